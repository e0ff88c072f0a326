package stub.server;

/** Routes of the shell part of the stub server (see Backend): registered with Backend.on / pub. */
final class ShellRoutes {
    static void install(Backend b) {
    }
}
