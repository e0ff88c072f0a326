package stub.server;

/** The last code that the replacement backend "sent" to a phone (Backend keeps its codes package-private). */
public final class SmsInbox {
    private SmsInbox() {}

    public static String code(StubServer server, String phone) {
        return server.backend.codes.get(phone);
    }
}
