/*
 * Runs session renewal behind a mutex, so only one caller renews a given rejected session and
 * callers that waited reuse its result.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Продлевает сессию, которую магазин отверг; параллельные запросы продлевают её один раз. */
class TokenRefresher(private val sessions: SessionSource, private val auth: AuthRepository) {
    private val lock = Mutex()

    /**
     * Новая сессия вместо [rejected]; если её уже продлил другой запрос, отдаёт сохранённую. null,
     * если сессии нет или продлить не вышло; отказ магазина (4xx) стирает и сохранённую сессию.
     */
    suspend fun refresh(rejected: UserSession): UserSession? = lock.withLock {
        val current = sessions.current() ?: return null
        // A different stored session means another caller renewed it while this one waited. For
        // example, two requests are rejected with S; the first saves S2, and the second finds S2
        // and returns it without a call.
        if (current != rejected) return current
        when (val result = auth.refreshSession(current.refresh)) {
            is ApiResult.Success -> {
                sessions.save(result.value)
                // Returns what the store now holds, read again after the save.
                sessions.current()
            }
            is ApiResult.Error -> {
                if (result.error is ApiError.Client) sessions.clear()
                // Other errors keep the stored session, so a later call can try again.
                null
            }
        }
    }
}
