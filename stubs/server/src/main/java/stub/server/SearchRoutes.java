package stub.server;

/** Routes of the search part of the stub server (see Backend): registered with Backend.on / pub. */
final class SearchRoutes {
    static void install(Backend b) {
    }
}
