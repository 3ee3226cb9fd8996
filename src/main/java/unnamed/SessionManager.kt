/*
 * Adapts SessionPreferences to SessionSource. current and clear pass straight through, and save
 * turns the shop's AuthSession into a stored UserSession.
 */
package unnamed

/**
 * Сессия покупателя поверх хранилища: выданную магазином сессию сохраняет как значение заголовка
 * Authorization («тип токен») и токен продления. Магазин продлевает сессию по её же токену.
 * Настройки клиента (config) сессии не нужны.
 */
class SessionManager(private val store: SessionPreferences, config: JsonConfig) : SessionSource {
    override suspend fun current(): UserSession? = store.load()

    /**
     * Example: tokenType "Bearer" with token "abc" stores the header value "Bearer abc", and the
     * bare token "abc" as the second field.
     */
    override suspend fun save(session: AuthSession) = store.save(
        UserSession("${session.tokenType} ${session.token}", session.token, session.expiresAt, session.refreshAt),
    )

    override suspend fun clear() = store.clear()
}
