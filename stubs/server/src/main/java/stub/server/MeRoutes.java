package stub.server;

/** Routes of the me part of the stub server (see Backend): registered with Backend.on / pub. */
final class MeRoutes {
    static void install(Backend b) {
        // The "mine" page reads an object: its service grid under "functions" and its banners.
        b.pub("service/v43/functions/android", r -> Backend.o("functions", b.seed.get("services"), "banners", b.seed.get("banners")));
    }
}
