/*
 * Property reference that reads its value from its receiver, cast to MutableState; invoke and get
 * both return that state's current value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;

public final class ValueProperty extends PropertyReference0 implements KProperty0 {
    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final KCallable computeReflected() {
        // Registers the reference with Reflection but returns this object itself.
        Reflection.property0(this).getClass();
        return this;
    }

    @Override
    public final Object get() {
        return ((MutableState) receiver).getValue();
    }

    public ValueProperty(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
