/*
 * Each call reads the float in holder, resets holder to 0 and hands the old value to callback.
 * Every delivery therefore carries only what built up since the last one. The Long argument is
 * checked for null, then ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class FloatResetAdapter implements Function1 {
    public final Ref.FloatRef holder;
    public final Function1 callback;

    public FloatResetAdapter(Ref.FloatRef holder, Function1 callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Long) obj).getClass();
        Ref.FloatRef holder = this.holder;
        Float value = Float.valueOf(holder.element);
        // The reset happens before the callback, so anything the callback adds starts from zero.
        holder.element = 0.0f;
        this.callback.invoke(value);
        return Unit.INSTANCE;
    }
}
