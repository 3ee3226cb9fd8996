/*
 * Declares a Retrofit suspend call that posts a RestoreBody to account/loyalty/restore with an
 * X-Context header. Because it returns Response, HTTP error codes don't throw and the caller must
 * check the status; network failures still throw.
 */
package unnamed

import kotlinx.serialization.Serializable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** Учесть прошлые покупки по номеру телефона (регион RU/BY/KZ и 10 цифр). No interface of the API names it. */
interface LoyaltyApi {
    @POST("account/loyalty/restore")
    suspend fun restorePurchases(
        @Header("X-Context") context: String,
        @Body body: RestoreBody,
    ): Response<Any>
}

/** Тело запроса: регион телефона (PhoneRegion's name) и номер без кода. */
@Serializable
data class RestoreBody(val country: String, val phone: String)
