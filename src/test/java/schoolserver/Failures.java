package schoolserver;

/**
 * Test fixture for the stand-in server: a path answers with a server failure (code 500 and the
 * given message) until the server is started again.
 */
public final class Failures {

    private Failures() {
    }

    public static void fail(String path, String msg) {
        SchoolServer.on(path, r -> SchoolServer.fail(msg));
    }
}
