package stub.server;

/** Test-only: sets a user's 邀工币 balance in the replacement backend (which starts every user at 0; only tests pass the paid-call check this way). */
public final class Coins {
    private Coins() {}

    public static void set(StubServer server, String phone, int coins) {
        synchronized (server.backend) {
            server.backend.users.values().stream().filter(u -> phone.equals(Backend.s(u, "mobile"))).findFirst()
                    .orElseThrow(() -> new IllegalStateException("no user " + phone)).addProperty("coin", coins);
        }
    }
}
