/*
 * Adapts a composable content lambda that takes an AnimatedVisibilityScope receiver to the
 * two-argument composer form, passing the stored scope holder as that receiver.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda3 implements Function2 {
    public final Function3<AnimatedVisibilityScope, Composer, Integer, Unit> content;
    public final AnimatedVisibilityScopeImpl stateHolder;

    public ContentLambda3(Function3<? super AnimatedVisibilityScope, ? super Composer, ? super Integer, Unit> content, AnimatedVisibilityScopeImpl stateHolder) {
        // The unchecked cast only narrows the wildcard bounds; the same lambda object is stored.
        this.content = (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) content;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = ((Number) p2).intValue();
        // Skips when the low two bits of the changed flags equal 2, with bit 0 passed as the
        // second argument; otherwise it runs the content.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // The content always receives changed flags of 6, whatever flags came in.
            Integer changed = 6;
            this.content.invoke(this.stateHolder, composer, changed);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
