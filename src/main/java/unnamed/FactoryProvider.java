/*
 * A supplier whose result depends on the id fixed at construction. Id 0 wraps the stored object,
 * cast to FactoryOwner, in a new FactoryOwner$Instance on every call. Other ids return
 * ValueSource.get() passed through ResultUtils.unwrapIfNotFailed, cast to ResultHolder.Value. A
 * stored object of the wrong type throws ClassCastException.
 */
package unnamed;

public final class FactoryProvider implements Function0 {
    public final int $r8$classId;
    public final Object $this_unsafeCastUninitialized;

    public FactoryProvider(int i, Object obj) {
        this.$r8$classId = i;
        this.$this_unsafeCastUninitialized = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return new FactoryOwner$Instance((FactoryOwner) this.$this_unsafeCastUninitialized);
            default:
                return (ResultHolder.Value) ResultUtils.unwrapIfNotFailed(((ValueSource) this.$this_unsafeCastUninitialized).get());
        }
    }
}
