// Stand-in for coil3's OkHttpNetworkFetcherFactory (coil is not served here): the network fetcher
// built on the app's HTTP client.
package coil3.network.okhttp;

import kotlin.jvm.functions.Function0;

public final class OkHttpNetworkFetcherFactory {
    public OkHttpNetworkFetcherFactory(Function0<okhttp3.Call.Factory> callFactory) {
    }
}
