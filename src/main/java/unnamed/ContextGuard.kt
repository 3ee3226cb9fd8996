/*
 * Throws if the context's job is no longer active; a context with no job passes.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

/** Бросает CancellationException, если корутину уже отменили. */
object ContextGuard {
    fun check(context: CoroutineContext) = context.ensureActive()
}
