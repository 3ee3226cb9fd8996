/*
 * Holds two composable wrappers that resolve default values and changed-bit masks and then both
 * call ba2.a. a passes true as the fourth argument, while b passes false and puts arrangement and
 * alignment two positions later. Each packs per-argument bits from composer checks into a mask and
 * fills in defaults when the bit-0 branch does not keep the given values. It then forwards
 * re-packed bits to ba2.a and stores its resolved arguments in an i52 or h52 on the V() result.
 */
package unnamed;

public final class j52 {
    public static final void a(ho2 modifier, va2 listState, a63 padding, ll.l arrangement, g7.b alignment, vb1 flingBehavior,
            boolean scrollEnabled, v43 overscroll, vj1 content, th0 composer, int changed, int defaults) {
        tk1 composerImpl = composer.n(53695811);
        int defaultModifier = defaults & 1;
        int dirty;
        ho2 modifierValue;
        // When defaults bit 0 is set, the modifier group is marked 6. Otherwise, if the caller
        // left that group zero, it records 4 when I(modifier) is true and 2 when it is false.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = changed | (composerImpl.I(modifier) ? 4 : 2);
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        // Each argument owns three bits. For example, padding adds 256 or 128 in the group
        // starting at bit 7, while the constants fix the other groups.
        int dirtyAll = dirty | 0x10 | (composerImpl.I(padding) ? 256 : 128) | 0xc00 | (composerImpl.I(arrangement) ? 16384 : 8192)
                | 0x2cb0000;
        // The content group at bits 28–29 is filled only when the caller left it zero, as 4 << 27
        // or 2 << 27.
        if ((changed & 0x30000000) == 0) {
            dirtyAll |= composerImpl.i(content) ? 536870912 : 268435456;
        }
        va2 stateValue;
        vb1 flingValue;
        v43 overscrollValue;
        g7.b alignmentValue;
        // 0x12492493 selects bit 0 and bits 1, 4, 7 … 28. The test is false only when bit 0 is
        // clear and all the other selected bits are set.
        if (composerImpl.z(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composerImpl.v0();
            int dirtyMasked;
            if ((changed & 1) != 0 && !composerImpl.b0()) {
                composerImpl.s();
                dirtyMasked = dirtyAll & 0xf1c7ff8f;
                stateValue = listState;
                alignmentValue = alignment;
                flingValue = flingBehavior;
                overscrollValue = overscroll;
            } else {
                // This path always replaces listState, flingBehavior, overscroll and alignment and
                // forces scrollEnabled to true. The modifier is replaced only when defaults bit 0
                // is set.
                modifierValue = defaultModifier != 0 ? ho2.a.d : modifierValue;
                stateValue = xa2.a(0, composerImpl, 3);
                nv0 defaultFling = ez3.a(composerImpl);
                overscrollValue = y43.a(composerImpl);
                gs.a defaultAlignment = g7.a.m;
                dirtyMasked = dirtyAll & 0xf1c7ff8f;
                scrollEnabled = true;
                alignmentValue = defaultAlignment;
                flingValue = defaultFling;
            }
            composerImpl.U();
            // Bits are re-packed for ba2.a's own layout. For example, content recorded as 4 << 27
            // (bit 29) shifts right by 18 to bit 11, inside 0x1c00.
            ba2.a(modifierValue, stateValue, padding, true, flingValue, scrollEnabled, overscrollValue, alignmentValue, arrangement, null, null,
                    content, composerImpl, dirtyMasked & 0xe | 0x6000 | dirtyMasked & 0x380 | 0x30180c00,
                    dirtyMasked >> 12 & 0xe | dirtyMasked >> 18 & 0x1c00, 6400);
        } else {
            composerImpl.s();
            stateValue = listState;
            alignmentValue = alignment;
            flingValue = flingBehavior;
            overscrollValue = overscroll;
        }
        om3 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new i52(modifierValue, stateValue, padding, arrangement, alignmentValue, flingValue, scrollEnabled, overscrollValue,
                    content, changed, defaults);
        }
    }

    public static final void b(ho2 modifier, va2 listState, w53 padding, ll.e arrangement, g7.c alignment, vb1 flingBehavior,
            boolean scrollEnabled, v43 overscroll, vj1 content, th0 composer, int changed) {
        tk1 composerImpl = composer.n(-1884325601);
        // Unlike in a, every group is computed on each call without checking changed. For example,
        // flingBehavior gives 1048576 or 524288.
        int dirty = changed | (composerImpl.I(modifier) ? 4 : 2) | (composerImpl.I(listState) ? 32 : 16) | 0x32d80
                | (composerImpl.I(flingBehavior) ? 1048576 : 524288) | 0x2c00000 | (composerImpl.i(content) ? 536870912 : 268435456);
        boolean scrollEnabledValue = true;
        w53 paddingValue;
        v43 overscrollValue;
        g7.c alignmentValue;
        ll.e arrangementValue;
        if (composerImpl.z(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composerImpl.v0();
            int dirtyMasked;
            if ((changed & 1) != 0 && !composerImpl.b0()) {
                composerImpl.s();
                dirtyMasked = dirty & 0xf1ff1fff;
                paddingValue = padding;
                arrangementValue = arrangement;
                alignmentValue = alignment;
                scrollEnabledValue = scrollEnabled;
                overscrollValue = overscroll;
            } else {
                // Defaults here replace padding with an a63 of four zeros and also replace
                // overscroll, arrangement and alignment. modifier, listState and flingBehavior are
                // always passed through, and scrollEnabled stays true from its initial value.
                paddingValue = new a63(0.0F, 0.0F, 0.0F, 0.0F);
                overscrollValue = y43.a(composerImpl);
                dirtyMasked = dirty & 0xf1ff1fff;
                ll.j defaultArrangement = ll.a;
                gs.b defaultAlignment = g7.a.j;
                arrangementValue = defaultArrangement;
                alignmentValue = defaultAlignment;
            }
            composerImpl.U();
            // For example, flingBehavior's bit 20, shifted right by 3, lands on bit 17 inside
            // 0x70000.
            ba2.a(modifier, listState, paddingValue, false, flingBehavior, scrollEnabledValue, overscrollValue, null, null, alignmentValue,
                    arrangementValue, content, composerImpl,
                    dirtyMasked & 0xe | 0x6000 | dirtyMasked & 0x70 | 0xd80 | 0x70000 & dirtyMasked >> 3 | 0x180000,
                    0x30 | dirtyMasked >> 18 & 0x1c00, 1792);
        } else {
            composerImpl.s();
            paddingValue = padding;
            arrangementValue = arrangement;
            alignmentValue = alignment;
            scrollEnabledValue = scrollEnabled;
            overscrollValue = overscroll;
        }
        om3 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new h52(modifier, listState, paddingValue, arrangementValue, alignmentValue, flingBehavior, scrollEnabledValue,
                    overscrollValue, content, changed);
        }
    }
}
