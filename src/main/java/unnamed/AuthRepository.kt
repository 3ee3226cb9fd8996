/*
 * Every step returns an ApiResult, and an Error holds the ApiError that parseAuthFailure reads.
 * selectAccount and refreshSession each yield an AuthSession.
 */
package unnamed

/** Вход по коду из SMS: запрос кода, проверка, выбор кабинета, продление сессии и выход. */
interface AuthRepository {
    suspend fun requestOtp(login: String, deviceInfo: DeviceInfo): ApiResult<OtpChallengeInfo>

    suspend fun verifyOtp(login: String, code: String, deviceInfo: DeviceInfo): ApiResult<VerifyResult>

    suspend fun selectAccount(continuationToken: String, key: String): ApiResult<AuthSession>

    suspend fun refreshSession(refreshToken: String): ApiResult<AuthSession>

    suspend fun logout(): ApiResult<Unit>
}
