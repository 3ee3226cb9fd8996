/*
 * Loads a font request's asynchronous fonts in list order and publishes the outcome as Compose
 * State. Each font's result comes through the shared AsyncTypefaceCache, backed by a timed
 * platform load. The first non-null result is synthesized with the request's weight, style and
 * synthesis, then written into state. Whether a font resolves, the list runs out or an exception
 * escapes, running is cleared and onCompletion gets a ConstantState built from the context's
 * activity and the final value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.font.AsyncTypefaceCache
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.PlatformFontLoader
import androidx.compose.ui.text.font.synthesizeTypeface
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield

class AsyncFontLoader(
    val fontList: List<Font>,
    initialValue: Any?,
    val requestKey: TypefaceRequest,
    val asyncLoader: AsyncTypefaceCache,
    val onCompletion: (State.ConstantState) -> Unit,
    val fontLoader: PlatformFontLoader,
) : androidx.compose.runtime.State<Any?> {
    /**
     * Starts as initialValue and changes only when a font resolves; writes through mutableStateOf
     * let Compose readers of value recompose.
     */
    val state: MutableState<Any?> = mutableStateOf(initialValue)

    /** indicates that we have not set a final value for the font yet. */
    var running: Boolean = true

    override val value: Any?
        get() = state.value

    /** Loads the asynchronous fonts in order until one of them resolves. */
    suspend fun awaitLoad() {
        // The finally block runs on every exit path, including cancellation and thrown exceptions.
        try {
            for (index in fontList.indices) {
                val font = fontList[index]
                // a() is the font's loading strategy, 2 is the asynchronous one
                if (font.loadingStrategy.value == 2) {
                    val result = asyncLoader.runCached(font, fontLoader, false) {
                        loadWithTimeout(font)
                    }
                    // A null result means a timeout, a handled failure or no typeface, so the loop
                    // tries the next font.
                    if (result != null) {
                        state.value = FontSynthesis(requestKey.fontSynthesis).synthesizeTypeface(result, font, requestKey.fontWeight, FontStyle(requestKey.fontStyle))
                        return
                    }
                    // Lets other coroutines run between failed fonts, and throws here if this
                    // coroutine was cancelled.
                    yield()
                }
            }
        } finally {
            // Read before running is cleared; it is false when the loop ended through
            // cancellation.
            val active = coroutineContext.isActive
            running = false
            onCompletion(State.ConstantState(active, state.value))
        }
    }

    /**
     * Gives null on a 15000 ms timeout or a reported exception, so one bad font only skips to the
     * next.
     */
    suspend fun loadWithTimeout(font: Font): Any? =
        try {
            // Use 15 second timeout
            withTimeoutOrNull(15000L) {
                fontLoader.awaitLoad(font)
            }
        } catch (e: CancellationException) {
            // A CancellationException raised while this coroutine is still active did not come
            // from its own cancellation, so it counts as a failed font.
            if (!coroutineContext.isActive) {
                throw e
            }
            null
        } catch (e: Exception) {
            // The error reaches a CoroutineExceptionHandler only if the context has one; either
            // way the result is null.
            coroutineContext[CoroutineExceptionHandler]?.handleException(
                coroutineContext,
                IllegalStateException("Unable to load font $font", e),
            )
            null
        }
}
