/*
 * Stores the receiver, onClick, modifier and changed arguments of one nt5.d call. When n is
 * invoked with a th0 as its first argument, it repeats that call with changed | 1 passed through
 * s11.b and ignores the second argument.
 */
package unnamed;

public final class ComposeLambda2 implements zj1 {
    public final uy5.a receiver;
    public final vj1 onClick;
    public final ho2 modifier;
    public final int changed;

    public ComposeLambda2(uy5.a receiver, vj1 onClick, ho2 modifier, int changed) {
        this.receiver = receiver;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object n(Object o, Object o1) {
        th0 composer = (th0) o;
        int updatedChanged = s11.b(changed | 1);
        nt5.d(receiver, onClick, modifier, composer, updatedChanged);
        return a05.a;
    }
}
