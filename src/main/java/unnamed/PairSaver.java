/*
 * Save function for a text Shadow. Given a saver scope and the shadow, it stores the colour and
 * offset through Compose's own savers plus the raw blur radius, all in a three-element list.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.SaversKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class PairSaver implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        // The positions are fixed, 0 colour, 1 offset and 2 blur radius, and a reader must use the
        // same ones.
        Object[] values = new Object[3];
        values[0] = SaversKt.save(ShadowCalls.color((Shadow) o1), (Saver) SaversKt.getSaver(Color.Companion), (SaverScope) o);
        values[1] = SaversKt.save(ShadowCalls.offset((Shadow) o1), (Saver) SaversKt.getSaver(Offset.Companion), (SaverScope) o);
        values[2] = ((Shadow) o1).getBlurRadius();
        return CollectionsKt.arrayListOf(values);
    }
}
