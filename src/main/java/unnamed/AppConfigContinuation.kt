/*
 * Fetches the Android app config through ServiceApi and turns every outcome into an ApiResult. A
 * non-2xx status goes through the repository's toApiError, and a 2xx with no body becomes Unknown.
 * A body becomes AppConfig, with blank text fields turned into null. Four exception types are
 * caught and mapped to Timeout, CertificatePinning, Network or Unknown, so the retry loop in
 * ShopRepository.execute sees them as ApiResult values.
 */
package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.SerializationException
import ru.fenvabex.api.apis.ServiceApi

internal class AppConfigContinuation(
        private val repository: ShopRepository,
        private val api: ServiceApi,
    ) {
        suspend operator fun invoke(): ApiResult<AppConfig> =
            try {
                val response = api.getAppConfig(ServiceApi.ConfigPlatform.android, "")
                // Retrofit treats only 2xx codes as successful; for any other code the error body
                // is left for toApiError to read.
                if (!response.isSuccessful) {
                    ApiResult.Error(repository.toApiError(response), null)
                } else {
                    val body = response.body()
                    if (body == null) {
                        ApiResult.Error(ApiError.Unknown("пустое тело конфига при коде " + response.code()), null)
                    } else {
                        // Пустые строки конфига считаются незаданными.
                        val announcement = body.announcement
                        // The announcement is nullable, so it needs the null check; the phone and
                        // email are read as non-null and are only checked for blanks. Example: a
                        // supportEmail of three spaces gives an AppConfig whose email is null.
                        ApiResult.Success(
                            AppConfig(
                                if (announcement != null && !announcement.isBlank()) announcement else null,
                                if (!body.supportPhone.isBlank()) body.supportPhone else null,
                                if (!body.supportEmail.isBlank()) body.supportEmail else null,
                                body.maintenance,
                                body.configVersion,
                            ),
                        )
                    }
                }
            } catch (e: SocketTimeoutException) {
                ApiResult.Error(ApiError.Timeout, null)
            } catch (e: SSLPeerUnverifiedException) {
                ApiResult.Error(ApiError.CertificatePinning, null)
            } catch (e: IOException) {
                // SocketTimeoutException and SSLPeerUnverifiedException are IOException
                // subclasses, so they must be caught above this branch. ensureActive rethrows if
                // the coroutine was cancelled, so an IO failure caused by cancellation is not
                // reported as Network.
                coroutineContext.ensureActive()
                ApiResult.Error(ApiError.Network, null)
            } catch (e: SerializationException) {
                ApiResult.Error(ApiError.Unknown(e.message ?: "ответ магазина не подошёл схеме"), null)
            }
    }
