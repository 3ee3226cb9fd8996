/*
 * Suspending persistence contract for a single session; load may return null.
 */
package unnamed

/** Где лежит сессия между запусками. */
interface SessionStore {
    suspend fun clear()

    suspend fun load(): UserSession?

    suspend fun save(session: UserSession)
}
