/*
 * Models the shop's login refusals and maps an ApiError onto them. Only Client and Server errors
 * carry a status and problem details, so every other kind yields null. Inside, the problem code is
 * checked first, then the status, then any server text.
 */
package unnamed

/** Отказ магазина при входе, понятый по ответу-проблеме (код, статус, попытки, ожидание). */
sealed class AuthFailure {
    /** Код неверен; value — сколько попыток осталось, если магазин сказал. */
    data class WrongCode(val value: Int?) : AuthFailure()

    /** Код больше не действует. */
    object CodeExpired : AuthFailure()

    /** Попытки ввести код кончились. */
    object AttemptsExhausted : AuthFailure()

    /** Слишком часто; value — через сколько секунд можно снова. */
    data class TooManyRequests(val value: Int?) : AuthFailure()

    /** Иной отказ со своим текстом магазина. */
    data class ServerMessage(val value: String) : AuthFailure()

    /** Вход по номеру заблокирован. */
    object Blocked : AuthFailure()

    /** Нет прав: сессии или кабинета. */
    object Unauthorized : AuthFailure()
}

/** Разбирает ошибку вызова входа; null — это не отказ магазина (нет связи, сбой без текста и т. п.). */
fun parseAuthFailure(error: ApiError): AuthFailure? {
    val status: Int
    val details: ProblemDetails?
    val retryAfter: Int?
    when (error) {
        is ApiError.Client -> { status = error.code; details = error.details; retryAfter = error.retryAfterSeconds }
        is ApiError.Server -> { status = error.code; details = error.details; retryAfter = error.retryAfterSeconds }
        else -> return null
    }
    // Codes are lower-cased, so OTP_INVALID matches as well.
    val code = details?.code?.lowercase()
    // detail wins over title, and a blank string counts as absent.
    val text = details?.detail?.takeIf { it.isNotBlank() } ?: details?.title?.takeIf { it.isNotBlank() }
    return when {
        // A wrong code with attemptsLeft 0 becomes AttemptsExhausted. attemptsLeft 2 gives
        // WrongCode(2), and a missing count gives WrongCode(null).
        code == "otp_invalid" || code == "wrong_code" ->
            if (details?.attemptsLeft == 0) AuthFailure.AttemptsExhausted else AuthFailure.WrongCode(details?.attemptsLeft)
        code == "otp_expired" || code == "code_expired" -> AuthFailure.CodeExpired
        code == "otp_attempts_exhausted" || code == "otp_locked" -> AuthFailure.AttemptsExhausted
        // The code checks come first, so a 429 with otp_expired is still CodeExpired. The wait
        // comes from the details, or else from the error's own retry value.
        status == 429 || code == "too_many_requests" -> AuthFailure.TooManyRequests(details?.retryAfterSeconds ?: retryAfter)
        status == 403 || status == 423 || code == "blocked" || code == "login_blocked" -> AuthFailure.Blocked
        status == 401 || code == "unauthorized" -> AuthFailure.Unauthorized
        // Server text becomes ServerMessage only when nothing above matched; with no text as well,
        // the result is null.
        text != null -> AuthFailure.ServerMessage(text)
        else -> null
    }
}
