/*
 * Contract for reading, replacing and clearing the current session; every call suspends.
 */
package unnamed

/** Текущая сессия покупателя для запросов к магазину. */
interface SessionSource {
    suspend fun current(): UserSession?

    suspend fun save(session: AuthSession)

    suspend fun clear()
}
