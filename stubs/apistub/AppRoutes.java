package apistub;

/**
 * Part of the backend stand-in ({@link ApiStub}): the endpoints of the app shell (start, sign-in, profile).
 */
final class AppRoutes {
    private AppRoutes() {
    }

    static void register(ApiStub api) {
    }
}
