package testing

import keystore.AndroidKeyStoreProvider
import server.StubServer

/** One stub server for the test run; the app is pointed at it before BuildConfig is read. */
object Backend {
    val server: StubServer by lazy {
        AndroidKeyStoreProvider.install()
        StubServer.start().also { System.setProperty("api.base.url", it.baseUrl()) }
    }
}
