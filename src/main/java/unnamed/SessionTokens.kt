package unnamed

import java.time.OffsetDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/** Сессия в ответе магазина. */
@Serializable
data class SessionTokens(
    val token: String,
    val tokenType: String,
    @Contextual val expiresAt: OffsetDateTime,
    @Contextual val refreshAt: OffsetDateTime,
    val rememberMe: Boolean,
)
