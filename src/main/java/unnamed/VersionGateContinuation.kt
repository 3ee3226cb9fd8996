/*
 * Fetches the version gate for the Android platform through ServiceApi and copies it into
 * VersionGate with the repository's toVersionGate. ShopRepository.getVersionGate calls it
 * directly, outside execute, so it makes one attempt and leaves the limiter untouched. A non-2xx
 * status goes through toApiError, a 2xx with no body becomes Unknown with the status code, and
 * transport and schema exceptions become ApiError values.
 */
package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.SerializationException
import ru.fenvabex.api.apis.ServiceApi

internal class VersionGateContinuation(
        private val repository: ShopRepository,
        private val api: ServiceApi,
    ) {
        suspend operator fun invoke(): ApiResult<VersionGate> =
            try {
                val response = api.getVersionGate(ServiceApi.XPlatformGetVersionGate.android, "")
                if (!response.isSuccessful) {
                    ApiResult.Error(repository.toApiError(response), null)
                } else {
                    val body = response.body()
                    // A 2xx reply without content, such as a 204, ends here.
                    if (body == null) {
                        ApiResult.Error(ApiError.Unknown("пустое тело ворот при коде " + response.code()), null)
                    } else {
                        ApiResult.Success(repository.toVersionGate(body))
                    }
                }
            } catch (e: SocketTimeoutException) {
                ApiResult.Error(ApiError.Timeout, null)
            } catch (e: SSLPeerUnverifiedException) {
                ApiResult.Error(ApiError.CertificatePinning, null)
            } catch (e: IOException) {
                // Rethrows on cancellation, so a cancelled request is not reported as a Network
                // error.
                coroutineContext.ensureActive()
                ApiResult.Error(ApiError.Network, null)
            } catch (e: SerializationException) {
                ApiResult.Error(ApiError.Unknown(e.message ?: "ответ магазина не подошёл схеме"), null)
            }
    }
