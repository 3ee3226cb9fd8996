/*
 * Signs OkHttp requests with the stored session's access value. A 401 triggers a single refresh
 * and one retry.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/** Подписывает запросы сохранённой сессией; на 401 продлевает её и повторяет запрос один раз. */
class AuthInterceptor(private val sessions: SessionSource, private val refresher: TokenRefresher) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Without a session the request goes out unsigned. runBlocking holds the OkHttp thread
        // while the session is read.
        val session = runBlocking { sessions.current() } ?: return chain.proceed(chain.request())
        val response = chain.proceed(chain.request().signed(session))
        if (response.code != 401) return response
        // If the refresh gives null, the 401 response is returned unchanged. Otherwise it is
        // closed before the retry, since OkHttp needs the earlier response closed before
        // proceeding again.
        val renewed = runBlocking { refresher.refresh(session) } ?: return response
        response.close()
        return chain.proceed(chain.request().signed(renewed))
    }

    private fun Request.signed(session: UserSession) = newBuilder().header("Authorization", session.access).build()
}
