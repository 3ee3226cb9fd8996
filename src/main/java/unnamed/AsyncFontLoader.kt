package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield

class AsyncFontLoader(
    val fontList: List<yf1>,
    initialValue: Any?,
    val requestKey: ey4,
    val asyncLoader: wm,
    val onCompletion: (gy4.b) -> Unit,
    val fontLoader: dc,
) : mc4<Any?> {
    val state: c73 = ez3.b(initialValue)

    /** indicates that we have not set a final value for the font yet. */
    var running: Boolean = true

    override val value: Any?
        get() = state.value

    /** Loads the asynchronous fonts in order until one of them resolves. */
    suspend fun awaitLoad() {
        try {
            // Fonts are tried in list order. The first non-null result wins and ends the loop, so
            // later fonts are never loaded.
            for (index in fontList.indices) {
                val font = fontList[index]
                // a() is the font's loading strategy, 2 is the asynchronous one
                if (font.a() == 2) {
                    val result = asyncLoader.b(font, fontLoader) {
                        loadWithTimeout(font)
                    }
                    // A null result, from a timeout or a handled failure, moves on to the next
                    // async font.
                    if (result != null) {
                        state.value = xg1.a(requestKey.d, result, font, requestKey.b, requestKey.c)
                        return
                    }
                    yield()
                }
            }
        } finally {
            // The finally block runs on success, on exhaustion and on cancellation, so
            // onCompletion fires once per call. active is false when cancelled.
            val active = coroutineContext.isActive
            running = false
            onCompletion(gy4.b(active, state.value))
        }
    }

    suspend fun loadWithTimeout(font: yf1): Any? =
        try {
            // Use 15 second timeout
            withTimeoutOrNull(15000L) {
                asyncLoader.load(font, fontLoader)
            }
        } catch (e: CancellationException) {
            // A cancellation while this coroutine is still active came from inside the load and
            // counts as a failed font. Real cancellation is rethrown.
            if (!coroutineContext.isActive) {
                throw e
            }
            null
        } catch (e: Exception) {
            // This goes only to a handler present in the context. The font is then treated as
            // failed.
            coroutineContext[CoroutineExceptionHandler]?.handleException(
                coroutineContext,
                IllegalStateException("Unable to load font $font", e),
            )
            null
        }
}
