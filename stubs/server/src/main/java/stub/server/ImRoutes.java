package stub.server;

/** Routes of the im part of the stub server (see Backend): registered with Backend.on / pub. */
final class ImRoutes {
    static void install(Backend b) {
    }
}
