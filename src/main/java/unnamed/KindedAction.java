/*
 * Zero-argument action whose behaviour depends on kind. Kind 0 sets the MutableState in second to
 * false and then runs the Function0 in first. Any other kind creates a value from the SourceValue
 * in second in DEFAULT mode and stores it in the ValueRef in first.
 */
package unnamed;

public final class KindedAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public KindedAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                Function0 function0 = (Function0) first;
                ((MutableState) second).setValue(false);
                function0.invoke();
                return Unit.INSTANCE;
            default:
                ((ValueRef) first).value = ValueFactory.create((SourceValue) second, CreationMode.DEFAULT);
                return Unit.INSTANCE;
        }
    }
}
