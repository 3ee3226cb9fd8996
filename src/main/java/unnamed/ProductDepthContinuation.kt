/*
 * Requests depth data for one product from CatalogApi, passing "b2c" and the product id, and
 * converts the body with toProductDepth. A non-2xx status becomes the repository's toApiError
 * result, and a 2xx with no body becomes Unknown naming the status code. Timeouts, pinning
 * failures, other IO errors and schema errors become ApiError values.
 */
package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.SerializationException
import ru.fenvabex.api.apis.CatalogApi

internal class ProductDepthContinuation(
        private val repository: ShopRepository,
        private val api: CatalogApi,
        private val productId: String,
    ) {
        suspend operator fun invoke(): ApiResult<ProductDepth> =
            try {
                val response = api.getProductDepth("b2c", productId)
                if (!response.isSuccessful) {
                    ApiResult.Error(repository.toApiError(response), null)
                } else {
                    val body = response.body()
                    // Retrofit gives a null body for a successful response without content.
                    // Example: a 204 reply ends here as Unknown with code 204.
                    if (body == null) {
                        ApiResult.Error(ApiError.Unknown("пустое тело глубины при коде " + response.code()), null)
                    } else {
                        ApiResult.Success(body.toProductDepth())
                    }
                }
            } catch (e: SocketTimeoutException) {
                ApiResult.Error(ApiError.Timeout, null)
            } catch (e: SSLPeerUnverifiedException) {
                ApiResult.Error(ApiError.CertificatePinning, null)
            } catch (e: IOException) {
                // Rethrows on cancellation before the failure is mapped to Network.
                coroutineContext.ensureActive()
                ApiResult.Error(ApiError.Network, null)
            } catch (e: SerializationException) {
                ApiResult.Error(ApiError.Unknown(e.message ?: "ответ магазина не подошёл схеме"), null)
            }
    }
