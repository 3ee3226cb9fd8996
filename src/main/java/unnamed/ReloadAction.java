/*
 * When a() runs, it hands the stored listener to j on the a_4 field of owner; the class keeps no
 * other state.
 */
package unnamed;

public final class ReloadAction implements c11 {
    public final cv1 owner;
    public final cv1.a listener;

    public ReloadAction(cv1 owner, cv1.a listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void a() {
        cv1.a listener = this.listener;
        owner.a_4.j(listener);
    }
}
