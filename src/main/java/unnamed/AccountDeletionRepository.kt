package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.SerializationException
import ru.fenvabex.api.apis.AccountApi

/**
 * Both calls send the same fixed channel and turn HTTP statuses, the caught transport exceptions
 * and SerializationException into ApiResult values instead of throwing them.
 */
class AccountDeletionRepository(@JvmField val api: AccountApi) : AccountRepository {

    @JvmField
    val channel = "b2c"

    override suspend fun transformFirst(): ApiResult<DeletionRecord> = try {
        val resp = api.deleteAccount(channel)
        when {
            resp.raw().isSuccessful -> {
                val body = resp.body()
                if (body == null)
                    ApiResult.Error(ApiError.Unknown("магазин принял заявку, а состояния не прислал"), null)
                else ApiResult.Success(DeletionRecord(body.id, body.deletionDate.toString()))
            }
            // Any other unsuccessful code below 500, including 404 here, becomes Client.
            resp.raw().code >= 500 -> ApiResult.Error(ApiError.Server(resp.raw().code, null, null), null)
            else -> ApiResult.Error(ApiError.Client(resp.raw().code, null, null), null)
        }
    } catch (e: SocketTimeoutException) {
        // SocketTimeoutException and SSLPeerUnverifiedException extend IOException, so these
        // catches must stay above the IOException one or both would be reported as Network.
        ApiResult.Error(ApiError.Timeout, null)
    } catch (e: SSLPeerUnverifiedException) {
        ApiResult.Error(ApiError.CertificatePinning, null)
    } catch (e: IOException) {
        // ensureActive runs only for plain IOException, never for timeout or SSL failures.
        coroutineContext.ensureActive()
        ApiResult.Error(ApiError.Network, null)
    } catch (e: SerializationException) {
        ApiResult.Error(ApiError.Unknown(e.message ?: "ответ про удаление не подошёл схеме"), null)
    }

    override suspend fun transformSecond(): ApiResult<DeletionRecord?> = try {
        val resp = api.getDataDeletionStatus(channel)
        when {
            // 404 means no deletion request exists, so it yields Success(null); without this check
            // it would become Client.
            resp.raw().code == 404 -> ApiResult.Success(null)
            resp.raw().isSuccessful -> {
                val body = resp.body()
                if (body == null)
                    ApiResult.Error(ApiError.Unknown("магазин ответил про заявку, а тела не прислал"), null)
                else ApiResult.Success(DeletionRecord(body.id, body.deletionDate.toString()))
            }
            resp.raw().code >= 500 -> ApiResult.Error(ApiError.Server(resp.raw().code, null, null), null)
            else -> ApiResult.Error(ApiError.Client(resp.raw().code, null, null), null)
        }
    } catch (e: SocketTimeoutException) {
        ApiResult.Error(ApiError.Timeout, null)
    } catch (e: SSLPeerUnverifiedException) {
        ApiResult.Error(ApiError.CertificatePinning, null)
    } catch (e: IOException) {
        coroutineContext.ensureActive()
        ApiResult.Error(ApiError.Network, null)
    } catch (e: SerializationException) {
        ApiResult.Error(ApiError.Unknown(e.message ?: "ответ про удаление не подошёл схеме"), null)
    }
}
