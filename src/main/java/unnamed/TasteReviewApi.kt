/*
 * Declares one Retrofit call that posts a taste review for an order. The order id is put into the
 * path, contextId goes into the X-Context header, and the body is serialized by the converter.
 */
package unnamed

import kotlinx.serialization.Serializable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/** Отзыв о вкусе по заказу: звёзды 1–5, вкусовые метки и комментарий. No interface of the API names it. */
interface TasteReviewApi {
    /**
     * Returning Response hands back every HTTP status, error statuses included, as a value for the
     * caller to inspect.
     */
    @POST("orders/{orderId}/review")
    suspend fun sendReview(
        @Header("X-Context") contextId: String,
        @Path("orderId") orderId: String,
        @Body body: TasteReviewBody,
    ): Response<Any>
}

/** Тело отзыва, как его шлёт [OrderActions.review]. */
@Serializable
data class TasteReviewBody(val stars: Int, val tastes: List<String>, val comment: String)
