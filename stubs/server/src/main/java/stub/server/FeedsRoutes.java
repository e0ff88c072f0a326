package stub.server;

/** Routes of the feeds part of the stub server (see Backend): registered with Backend.on / pub. */
final class FeedsRoutes {
    static void install(Backend b) {
    }
}
