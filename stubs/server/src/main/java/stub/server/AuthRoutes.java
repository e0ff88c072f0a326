package stub.server;

/** Routes of the auth part of the stub server (see Backend): registered with Backend.on / pub. */
final class AuthRoutes {
    static void install(Backend b) {
    }
}
