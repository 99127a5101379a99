package pe.sytarix.student;

/**
 * Build settings. The server address is read from the system property api.base.url, so runs and
 * tests can point the app at another server.
 */
public final class BuildConfig {
    public static final String API_BASE_URL = System.getProperty("api.base.url", "https://api.example/api/v1/");

    private BuildConfig() {
    }
}
