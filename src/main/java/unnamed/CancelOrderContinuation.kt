/*
 * Sends a cancel request for one order through OrdersApi and reduces the reply to ApiResult<Unit>.
 * Any 2xx counts as success and its body is ignored; other statuses go through the repository's
 * toApiError. Timeouts, pinning failures, other IO failures and schema errors are mapped to
 * ApiError values in the same way as in the other continuations.
 */
package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.SerializationException
import ru.fenvabex.api.apis.OrdersApi

internal class CancelOrderContinuation(
        private val repository: ShopRepository,
        private val api: OrdersApi,
        private val orderId: String,
    ) {
        suspend operator fun invoke(): ApiResult<Unit> =
            try {
                val response = api.cancelOrder(
                    "b2c",
                    orderId,
                    request = CancelOrderRequest(0),
                )
                // The id is not checked here, because ShopRepository.cancelOrder rejects a blank
                // id before it builds this object.
                if (!response.isSuccessful) {
                    ApiResult.Error(repository.toApiError(response), null)
                } else {
                    ApiResult.Success(Unit)
                }
            } catch (e: SocketTimeoutException) {
                ApiResult.Error(ApiError.Timeout, null)
            } catch (e: SSLPeerUnverifiedException) {
                ApiResult.Error(ApiError.CertificatePinning, null)
            } catch (e: IOException) {
                // Rethrows if the coroutine was cancelled, so a cancellation is not turned into a
                // Network error.
                coroutineContext.ensureActive()
                ApiResult.Error(ApiError.Network, null)
            } catch (e: SerializationException) {
                ApiResult.Error(ApiError.Unknown(e.message ?: "ответ магазина не подошёл схеме"), null)
            }
    }
