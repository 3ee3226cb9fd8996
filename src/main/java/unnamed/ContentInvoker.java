/*
 * Recomposition callback that calls SettingsComponentsKt.resendRow again with the flags and
 * content lambda captured at construction, passing changed bits derived from the stored ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final Function0 content;
    public final int flags;
    public final int $changed;

    /**
     * Argument order differs from field order: the first int becomes flags and the second becomes
     * the changed bits.
     */
    public ContentInvoker(int i, int i2, Function0 function0) {
        this.flags = i;
        this.content = function0;
        this.$changed = i2;
    }

    /**
     * Re-invokes resendRow with the stored arguments. Bit 0 of the stored changed flags is
     * forced on first.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int iB = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        SettingsComponentsKt.resendRow(this.flags, this.content, composer, iB);
        return Unit.INSTANCE;
    }
}
