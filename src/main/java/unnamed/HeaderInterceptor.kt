/*
 * Sets Accept-Language on every request, replacing any earlier value; config.language is read on
 * each request.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/** Добавляет к каждому запросу язык интерфейса (Accept-Language). */
class HeaderInterceptor(private val config: JsonConfig) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Accept-Language", config.language).build())
}
