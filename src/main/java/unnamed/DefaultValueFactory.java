/*
 * A default-value supplier that returns Boolean.FALSE every time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default of a theme flag composition local: off until the theme provides it.
 */
public final class DefaultValueFactory implements Function0<Boolean> {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        return Boolean.FALSE;
    }
}
