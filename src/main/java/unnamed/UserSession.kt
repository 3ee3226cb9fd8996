package unnamed

/**
 * Сессия, как её хранит SessionStore: значение заголовка Authorization, токен продления, срок
 * доступа и срок, до которого сессию можно продлить (оба ISO-8601).
 */
data class UserSession(
    val access: String,
    val refresh: String,
    val accessUntil: String,
    val refreshUntil: String,
)
