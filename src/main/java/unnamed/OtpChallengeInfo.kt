package unnamed

/** Отправленный код: его длина, через сколько секунд можно просить новый и сколько секунд он действует. */
data class OtpChallengeInfo(
    val codeLength: Int,
    val resendAfterSeconds: Int,
    val expiresInSeconds: Int,
    val challengeId: String,
)
