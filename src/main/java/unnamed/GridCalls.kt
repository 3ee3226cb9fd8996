/*
 * Kotlin helpers for Java grid code: padding built from plain floats converted to dp, and a span
 * function that gives an item the full line.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.ui.unit.dp

/** Lazy grid pieces whose JVM forms Java can't spell (Dp arguments, the inline GridItemSpan). */
object GridCalls {
    /**
     * Each float is taken as dp, so 16f becomes 16.dp.
     */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /** An item that takes the whole line of the grid (headers, the tabs, the empty text). */
    @JvmField
    val fullLine: (LazyGridItemSpanScope) -> GridItemSpan = { GridItemSpan(it.maxLineSpan) }
}

/** TextFieldValue's selection, a TextRange that Java can't get (getSelection-d9O1mEE): boxed. */
object TextFieldValues {
    /**
     * The selection is returned as Any, so Java gets a boxed TextRange and must cast it.
     */
    @JvmStatic
    fun selection(value: androidx.compose.ui.text.input.TextFieldValue): Any = value.selection
}
