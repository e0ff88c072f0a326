package stub.server;

/** Routes of the me part of the stub server (see Backend): registered with Backend.on / pub. */
final class MeRoutes {
    static void install(Backend b) {
    }
}
