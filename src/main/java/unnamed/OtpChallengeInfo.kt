package unnamed

/** Отправленный код: его длина, через сколько секунд можно просить новый и сколько секунд он действует. */
data class OtpChallengeInfo(
    @JvmField val codeLength: Int,
    @JvmField val resendAfterSeconds: Int,
    @JvmField val expiresInSeconds: Int,
    @JvmField val challengeId: String,
)
