// Stand-in for coil3's NetworkFetcher (coil is not served here): only what SuspendBlock case 11 calls.
package coil3.network;

public interface NetworkFetcher {
    String getUrl();

    Object toImageSource(Object body);

    String getMimeType(String url, String contentType);
}
