package stub.server;

/** Routes of the jgjz part of the stub server (see Backend): registered with Backend.on / pub. */
final class JgjzRoutes {
    static void install(Backend b) {
    }
}
