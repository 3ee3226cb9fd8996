/*
 * A Retrofit GET to the given full path with an X-Context header. It returns the raw body
 * unparsed, and the caller must close it.
 */
package unnamed

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

/** Сырой канал: тело ответа по готовому пути, без разбора (карточка и страницы списка). */
interface RawCardChannel {
    @GET
    suspend fun fetch(@Url path: String, @Header("X-Context") context: String): Response<ResponseBody>
}
