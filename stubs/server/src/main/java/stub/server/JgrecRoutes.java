package stub.server;

/** Routes of the jgrec part of the stub server (see Backend): registered with Backend.on / pub. */
final class JgrecRoutes {
    static void install(Backend b) {
    }
}
