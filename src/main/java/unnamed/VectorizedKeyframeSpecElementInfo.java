package unnamed;

public final class VectorizedKeyframeSpecElementInfo<V extends jj> {
    public final y41 easing;
    public final V vectorValue;

    public VectorizedKeyframeSpecElementInfo(jj value, y41 spec) {
        // The cast to V is unchecked and erased, so a wrong jj subtype fails only later, where V
        // is used.
        this.vectorValue = (V) value;
        this.easing = spec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VectorizedKeyframeSpecElementInfo)) {
            return false;
        }
        VectorizedKeyframeSpecElementInfo that = (VectorizedKeyframeSpecElementInfo) other;

        if (!dz1.a(vectorValue, that.vectorValue)) {
            return false;
        }
        if (!dz1.a(easing, that.easing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int valueHash = vectorValue.hashCode() * 31;
        int i = (easing.hashCode() + valueHash) * 31;
        // Integer.hashCode(0) adds a fixed term that mirrors the constant arcMode in toString.
        // equals ignores it because it never varies.
        return Integer.hashCode(0) + i;
    }

    @Override
    public final String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + vectorValue + ", easing=" + easing + ", arcMode=ArcMode(value=0))";
    }
}
