package testing

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.di.ActivityComponentImpl
import app.di.AppComponentImpl
import app.di.ViewModelComponentImpl
import dagger.hilt.android.internal.modules.ApplicationContextModule
import javax.inject.Provider
import keystore.AndroidKeyStoreProvider
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer

/** One stub server for the test run; the app is pointed at it before BuildConfig is read. */
object Backend {
    val server: StubServer by lazy {
        AndroidKeyStoreProvider.install()
        StubServer.start().also { System.setProperty("api.base.url", it.baseUrl()) }
    }

    fun component(): AppComponentImpl {
        server
        return AppComponentImpl(ApplicationContextModule(RuntimeEnvironment.getApplication()))
    }

    /** The view model the DI makes for this class, with these navigation arguments. */
    inline fun <reified T : ViewModel> viewModel(app: AppComponentImpl, vararg arguments: Pair<String, Any?>): T {
        val components = ViewModelComponentImpl(app, ActivityComponentImpl(app), SavedStateHandle(mapOf(*arguments)))
        return (components.hiltViewModelMap[T::class.java] as Provider<*>).get() as T
    }

    /** Runs the main looper until [done] holds; replies from the server arrive on other threads. */
    fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Runs [block], then puts the server's data back as it was. */
    fun restoring(block: () -> Unit) {
        val data = server.data()
        val saved = synchronized(data) { JSONObject(data.toString()) }
        try {
            block()
        } finally {
            synchronized(data) { saved.keys().forEach { data.put(it, saved.get(it)) } }
        }
    }
}
