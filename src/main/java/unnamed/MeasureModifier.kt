/*
 * Lets Java implement a Compose layout modifier and work with Constraints as their packed long
 * value. MeasureModifier routes the library's measure call to a plain three-argument method.
 * ConstraintsCalls rebuilds Constraints from the long for each read, copy or child measure, so
 * Java code never holds the value class itself.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/** LayoutModifier for Java: MeasureScope.measure(Measurable, Constraints) is measure-3p2s80s on the JVM; implementers give it on packed constraints. */
interface MeasureModifier : LayoutModifier {
    fun measure(measureScope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult
    /**
     * Passes the receiver scope as the first argument and unwraps the constraints to their long
     * value.
     */
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult = measure(this, measurable, constraints.value)
}

/** Constraints' value-class members (maxWidth, maxHeight, copy$default) and Measurable.measure on packed constraints. */
object ConstraintsCalls {
    @JvmStatic fun maxWidth(c: Long): Int = Constraints(c).maxWidth
    @JvmStatic fun maxHeight(c: Long): Int = Constraints(c).maxHeight
    /** Mask bits 1, 2, 4, 8 keep minWidth, maxWidth, minHeight, maxHeight. */
    @JvmStatic fun copy(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long = Constraints(c).let {
        // A set mask bit keeps the current bound and a clear one takes the argument. With mask 10
        // (bits 2 and 8), both maxima stay and only minWidth and minHeight change.
        it.copy(if (mask and 1 != 0) it.minWidth else minWidth, if (mask and 2 != 0) it.maxWidth else maxWidth,
            if (mask and 4 != 0) it.minHeight else minHeight, if (mask and 8 != 0) it.maxHeight else maxHeight).value
    }
    @JvmStatic fun measure(measurable: Measurable, c: Long): Placeable = measurable.measure(Constraints(c))
}
