package unnamed;

/**
 * Slot lambda that receives the inner field content. It renders that content with the stored
 * value, flags, colors, slots and shape, plus a container built from the same state.
 */
public final class ComposeAppBarContent implements Function3 {
    public final Function2<th0, Integer, Unit> $bottomSlot;
    public final boolean $checked;
    public final t45 $colors;
    public final boolean $enabled;
    public final pq2 $interaction;
    public final Function2<th0, Integer, Unit> $leadingSlot;
    public final boolean $selected;
    public final an4 $shape;
    public final s54 $containerShape;
    public final Function2<th0, Integer, Unit> $trailingSlot;
    public final String $value;

    public ComposeAppBarContent(String str, boolean z, boolean z2, t45 t45Var, pq2 pq2Var, boolean z3, Function2 function2, Function2 function22, Function2 function23, an4 an4Var, s54 s54Var) {
        this.$value = str;
        this.$enabled = z;
        this.$selected = z2;
        this.$colors = t45Var;
        this.$interaction = pq2Var;
        this.$checked = z3;
        this.$leadingSlot = function2;
        this.$trailingSlot = function22;
        this.$bottomSlot = function23;
        this.$shape = an4Var;
        this.$containerShape = s54Var;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 function2 = (Function2) obj;
        th0 composer = (th0) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // Probes whether the content lambda changed only when the caller left these bits unset.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.i(function2) ? 4 : 2;
        }
        if (composer.z(iIntValue & 1, (iIntValue & 19) != 18)) {
            s54 containerShape = this.$containerShape;
            boolean z = this.$enabled;
            boolean z2 = this.$checked;
            pq2 pq2Var = this.$interaction;
            an4 an4Var = this.$shape;
            // The container shares enabled, checked, interaction and shape with the field, so both
            // react to the same state.
            ac0 container = bc0.b(-656940872, new d43(z, z2, pq2Var, an4Var, containerShape), composer);
            // The shift moves the content lambda's change bits into its argument slot: 4 becomes
            // 32.
            w33.a_4.b(this.$value, function2, z, this.$selected, this.$colors, pq2Var, z2, this.$leadingSlot, this.$trailingSlot, this.$bottomSlot, an4Var, null, container, composer, (iIntValue << 3) & 112);
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
