/*
 * Function that returns null for every kind; the stored kind does not change its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** R8's merged lambda cf2 (a kind switch); kind 1, the only one a file names, is LocalSelectionRegistrar's default { null }. */
public final class NullDefaultFactory implements Function0 {
    public final int kind;

    public NullDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
