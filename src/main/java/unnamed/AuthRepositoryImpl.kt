package unnamed

import retrofit2.Response
import ru.fenvabex.api.apis.AuthApi
import java.io.IOException
import java.net.SocketTimeoutException
import java.time.Duration
import java.time.Instant
import java.time.OffsetDateTime
import javax.net.ssl.SSLPeerUnverifiedException
import kotlinx.serialization.SerializationException
import kotlin.coroutines.coroutineContext

/**
 * Maps AuthApi responses into ApiResult. Timeouts, TLS peer failures, other I/O errors and schema
 * mismatches come back as Error. Any other exception propagates to the caller.
 */
class AuthRepositoryImpl(private val api: AuthApi) : AuthRepository {

    // Тип аккаунта, подставляемый в заголовок X-Context запросов входа.
    private val accountType = "b2c"

    override suspend fun requestOtp(login: String, deviceInfo: DeviceInfo): ApiResult<OtpChallengeInfo> = try {
        val r = api.requestOtp(
            accountType,
            OtpRequest(
                login = login,
                clientInfo = ClientInfo(installationId = deviceInfo.identifier),
            ),
        )
        if (r.isSuccessful) {
            // A successful status with no body, such as 204, is reported as a protocol error, not
            // as success.
            r.body()?.let { c ->
                ApiResult.Success(
                    OtpChallengeInfo(
                        codeLength = c.codeLength,
                        resendAfterSeconds = c.resendAfterSeconds,
                        expiresInSeconds = r.parseRetryAfter(c.expiresAt),
                        challengeId = c.challengeId,
                    ),
                )
            } ?: ApiResult.Error(ApiError.Unknown("сервер принял номер, но испытания не прислал"), null)
        } else {
            ApiResult.Error(r.toErrorResult(), null)
        }
    } catch (_: SocketTimeoutException) {
        // SocketTimeoutException and SSLPeerUnverifiedException are both IOExceptions, so these
        // two catches must stay above the IOException one. Otherwise timeouts and certificate
        // failures would be reported as Network. The same order holds in every method here.
        ApiResult.Error(ApiError.Timeout, null)
    } catch (_: SSLPeerUnverifiedException) {
        ApiResult.Error(ApiError.CertificatePinning, null)           // сертификат сервера не прошёл проверку
    } catch (e: IOException) {
        // Если корутину отменили, отмена не проглатывается: она бросается, а не превращается
        // в «нет связи».
        ContextGuard.check(coroutineContext)
        ApiResult.Error(ApiError.Network, null)
    } catch (e: SerializationException) {
        // Снаружи пришёл ответ, который не удалось сложить в модели.
        ApiResult.Error(ApiError.Unknown(e.message ?: "ответ входа не подошёл схеме"), null)
    }

    override suspend fun verifyOtp(
        login: String,
        code: String,
        deviceInfo: DeviceInfo,
    ): ApiResult<VerifyResult> = try {
        val r = api.verifyOtp(
            accountType,
            OtpVerifyRequest(
                login = login,
                code = code,
                clientInfo = ClientInfo(installationId = deviceInfo.identifier),
            ),
        )
        // The body is read before the status check. The when below tests isSuccessful first, so a
        // missing body is reported as a protocol error only on a successful response.
        val body = r.body()
        val session = body?.session
        val accountChoice = body?.accountChoice
        when {
            !r.isSuccessful ->
                ApiResult.Error(r.toErrorResult(), null)

            body == null ->
                ApiResult.Error(ApiError.Unknown("сервер принял код, но исхода не прислал"), null)

            // `nextStep` решает, получили ли мы сессию или нужен выбор кабинета.
            body.nextStep == "session" && session != null ->
                ApiResult.Success(
                    VerifyResult.Authenticated(
                        AuthSession(
                            token = session.token,
                            tokenType = session.tokenType,
                            expiresAt = session.expiresAt.toString(),
                            refreshAt = session.refreshAt.toString(),
                            rememberMe = session.rememberMe,
                        ),
                    ),
                )

            body.nextStep == "accountChoiceRequired" && accountChoice != null ->
                ApiResult.Success(
                    VerifyResult.AccountSelectionRequired(
                        accounts = accountChoice.candidates.map { it.toAccountChoice() },
                        continuationToken = accountChoice.continuationToken,
                        expiresAt = accountChoice.expiresAt.toString(),
                    ),
                )

            // Выбор кабинета объявлен, а перечня кабинетов нет.
            body.nextStep == "accountChoiceRequired" ->
                ApiResult.Error(ApiError.Unknown("магазин сказал, что нужен выбор кабинета, и не прислал самих кабинетов"), null)

            // Неизвестный исход входа.
            else ->
                ApiResult.Error(ApiError.Unknown("незнакомый исход входа «${body.nextStep}» — обновите приложение"), null)
        }
    } catch (_: SocketTimeoutException) {
        ApiResult.Error(ApiError.Timeout, null)
    } catch (_: SSLPeerUnverifiedException) {
        ApiResult.Error(ApiError.CertificatePinning, null)           // сертификат сервера не прошёл проверку
    } catch (e: IOException) {
        ContextGuard.check(coroutineContext)   // отмена не проглатывается
        ApiResult.Error(ApiError.Network, null)
    } catch (e: SerializationException) {
        // Снаружи пришёл ответ, который не удалось сложить в модели.
        ApiResult.Error(ApiError.Unknown(e.message ?: "ответ входа не подошёл схеме"), null)
    }

    override suspend fun selectAccount(continuationToken: String, key: String): ApiResult<AuthSession> = try {
        val r = api.selectAccount(
            accountType,
            AccountSelection(continuationToken, key),
        )
        if (r.isSuccessful) {
            r.body()?.let { s ->
                ApiResult.Success(
                    AuthSession(
                        token = s.token,
                        tokenType = s.tokenType,
                        expiresAt = s.expiresAt.toString(),
                        refreshAt = s.refreshAt.toString(),
                        rememberMe = s.rememberMe,
                    ),
                )
            } ?: ApiResult.Error(ApiError.Unknown("сервер принял выбор, но сессии не прислал"), null)
        } else {
            ApiResult.Error(r.toErrorResult(), null)
        }
    } catch (_: SocketTimeoutException) {
        ApiResult.Error(ApiError.Timeout, null)
    } catch (_: SSLPeerUnverifiedException) {
        ApiResult.Error(ApiError.CertificatePinning, null)           // сертификат сервера не прошёл проверку
    } catch (e: IOException) {
        ContextGuard.check(coroutineContext)   // отмена не проглатывается
        ApiResult.Error(ApiError.Network, null)
    } catch (e: SerializationException) {
        // Снаружи пришёл ответ, который не удалось сложить в модели.
        ApiResult.Error(ApiError.Unknown(e.message ?: "ответ входа не подошёл схеме"), null)
    }

    override suspend fun refreshSession(refreshToken: String): ApiResult<AuthSession> = try {
        // Unlike the login calls, refresh does not pass the account type.
        val r = api.refreshSession(RefreshSessionRequest(refreshToken))
        if (r.isSuccessful) {
            r.body()?.let { s ->
                ApiResult.Success(
                    AuthSession(
                        token = s.token,
                        tokenType = s.tokenType,
                        expiresAt = s.expiresAt.toString(),
                        refreshAt = s.refreshAt.toString(),
                        rememberMe = s.rememberMe,
                    ),
                )
            } ?: ApiResult.Error(ApiError.Unknown("сервер принял продление, но сессии не прислал"), null)
        } else {
            ApiResult.Error(r.toErrorResult(), null)
        }
    } catch (_: SocketTimeoutException) {
        ApiResult.Error(ApiError.Timeout, null)
    } catch (_: SSLPeerUnverifiedException) {
        ApiResult.Error(ApiError.CertificatePinning, null)           // сертификат сервера не прошёл проверку
    } catch (e: IOException) {
        ContextGuard.check(coroutineContext)   // отмена не проглатывается
        ApiResult.Error(ApiError.Network, null)
    } catch (e: SerializationException) {
        // Снаружи пришёл ответ, который не удалось сложить в модели.
        ApiResult.Error(ApiError.Unknown(e.message ?: "ответ входа не подошёл схеме"), null)
    }

    override suspend fun logout(): ApiResult<Unit> = try {
        val r = api.logout()
        // Успех — сессия закрыта на сервере. 401 — сессии там уже нет, так что хватит
        // и локального выхода.
        when {
            r.isSuccessful -> ApiResult.Success(Unit)
            // Any other failing status, including 403, is still returned as a failure.
            r.code() == 401 -> ApiResult.Success(Unit)
            else -> ApiResult.Error(r.toErrorResult(), null)
        }
    } catch (_: SocketTimeoutException) {
        ApiResult.Error(ApiError.Timeout, null)
    } catch (_: SSLPeerUnverifiedException) {
        ApiResult.Error(ApiError.CertificatePinning, null)           // сертификат сервера не прошёл проверку
    } catch (e: IOException) {
        ContextGuard.check(coroutineContext)   // отмена не проглатывается
        ApiResult.Error(ApiError.Network, null)
    } catch (e: SerializationException) {
        // Снаружи пришёл ответ, который не удалось сложить в модели.
        ApiResult.Error(ApiError.Unknown(e.message ?: "ответ входа не подошёл схеме"), null)
    }

    /** Время сервера из заголовка `Date` ответа, если он есть и разбирается. */
    private fun Response<*>.serverTimeFromHeader(): Instant? =
        headers().getDate("Date")?.toInstant()

    /**
     * Сколько секунд осталось от времени сервера (или текущего, если заголовка нет) до метки
     * [deadline], в пределах от 0 до `Int.MAX_VALUE`.
     */
    @Suppress("SpellCheckingInspection")
    fun Response<*>.parseRetryAfter(deadline: OffsetDateTime): Int {
        // The server's Date header is preferred over the device clock, so a wrong phone clock does
        // not stretch or shrink the countdown. For example, with Date 12:00:00 and a deadline of
        // 12:05:00 the result is 300.
        val from = serverTimeFromHeader() ?: Instant.now()
        val d = Duration.between(from, deadline.toInstant()).seconds
        // A deadline already in the past gives a negative duration, which becomes 0. A span too
        // large for Int becomes Int.MAX_VALUE instead of wrapping.
        return d.coerceIn(0L, Int.MAX_VALUE.toLong()).toInt()
    }

    /** Разбор неуспешного ответа. */
    private fun Response<*>.toErrorResult(): ApiError {
        val errorBody = errorBody()
        val mime = errorBody?.contentType()?.let { "${it.type}/${it.subtype}" }
        // The error body is read here once and handed to parseProblem. When there is no error
        // body, parseProblem receives null.
        val problem = parseProblem(errorBody?.string())
        // A body that is not JSON (neither application/json nor application/problem+json) is NonJson.
        if (problem == null && mime != null && !mime.lowercase().endsWith("json")) {
            return ApiError.NonJson(code(), mime)
        }
        // Only codes of 500 and above count as server errors; everything else, such as 404 or 429,
        // becomes Client.
        return if (code() >= 500) ApiError.Server(code(), problem, null) else ApiError.Client(code(), problem, null)
    }

    /** Один кабинет из ответа сервера в нашу модель. */
    private fun AccountCandidate.toAccountChoice() = AccountChoice2(
        accountType = if (context.lowercase() == "b2b") AccountType.ЮРЛИЦО else AccountType.ФИЗЛИЦО,
        key = key,
        label = label?.takeIf { it.isNotBlank() },
        channel = OtpChannel.from(context.lowercase()),
    )
}
