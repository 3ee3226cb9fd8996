package unnamed

/** Сессия, выданная магазином: токен с его типом, срок действия, срок продления (ISO-8601) и «запомнить меня». */
data class AuthSession(
    val token: String,
    val tokenType: String,
    val expiresAt: String,
    val refreshAt: String,
    val rememberMe: Boolean,
)
