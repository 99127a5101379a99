package network

import app.session.SessionStateHolder
import app.session.SessionStore
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the saved token to every request. A 401 on a request that carried a token clears the
 * session and tells SessionStateHolder, so the app goes back to the login.
 */
class SessionInterceptor(
    private val sessionStore: SessionStore,
    private val sessionStateHolder: SessionStateHolder,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = runBlocking { sessionStore.read() }
        val request = chain.request().newBuilder().header("Accept", "application/json")
        if (token != null) request.header("Authorization", "Bearer $token")
        val response = chain.proceed(request.build())
        if (response.code == 401 && token != null) {
            runBlocking { sessionStore.clear() }
            sessionStateHolder.sessionChannel.tryEmit(Unit)
        }
        return response
    }
}
