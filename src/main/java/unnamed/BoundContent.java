/*
 * Holds the arguments of one SettingsComponentsKt.phoneStep call so the composition can run that
 * call again. invoke takes the composer and a change int, then passes the stored phone entry, both
 * callbacks, the provider and recomputed flags to phoneStep.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BoundContent implements Function2 {
    public final LoginUiState.PhoneEntry slot;
    public final Function1 first;
    public final Function1 second;
    public final Function0 provider;
    public final int flags;

    public BoundContent(LoginUiState.PhoneEntry item, Function1 callback, Function1 callback2, Function0 function0, int i) {
        this.slot = item;
        this.first = callback;
        this.second = callback2;
        this.provider = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags, with bit 0 set, go through updateChangedFlags before being passed on to phoneStep.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        SettingsComponentsKt.phoneStep(this.slot, this.first, this.second, this.provider, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
