package unnamed;

public final class r11 {
    public static final void a(ho2 modifier, float thickness, long color, th0 composer, int changed) {
        tk1 restartGroup = composer.n(75144485);
        // 0x36 is always set. The color adds 256 when h(color) is true and 128 otherwise.
        int dirty = changed | 0x36 | (restartGroup.h(color) ? 256 : 128);
        if (restartGroup.z(dirty & 1, (dirty & 0x93) != 146)) {
            restartGroup.v0();
            // Unless bit 0 is set and b0() is false, the thickness and modifier arguments are
            // replaced by o11.a and ho2.a.d.
            if ((changed & 1) != 0 && !restartGroup.b0()) {
                restartGroup.s();
            } else {
                thickness = o11.a;
                modifier = ho2.a.d;
            }
            restartGroup.U();
            ho2 sizedModifier = s74.e(s74.d(modifier, 1.0F), thickness);
            boolean colorChanged = (((dirty & 0x380) ^ 0x180) > 256 && restartGroup.h(color)) || (dirty & 0x180) == 256;
            Object drawBlock = restartGroup.e();
            // Only a color change or an empty slot rebuilds the p11 draw block.
            if (colorChanged || drawBlock == th0.a.a) {
                drawBlock = new p11(thickness, color);
                restartGroup.B(drawBlock);
            }
            qv2.a(sizedModifier, (vj1) drawBlock, restartGroup, 0);
        } else {
            restartGroup.s();
        }
        // The restart lambda captures the values after any reset above.
        om3 scope = restartGroup.V();
        if (scope != null) {
            scope.d = new q11(modifier, thickness, color, changed);
        }
    }
}
