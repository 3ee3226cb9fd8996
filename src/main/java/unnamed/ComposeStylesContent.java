/*
 * An empty composable body. It emits nothing, and it skips to its group's end when shouldExecute
 * says the work is not needed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeStyles' no-argument content lambda (a composable block with nothing to show; it skips when it may). */
public final class ComposeStylesContent implements Function2<Composer, Integer, Unit> {
    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Skipping keeps the composer's slot position in step with the group this body would
            // have filled.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
