package unnamed;

final class CallbackModifierElement extends oo2 {
    public final kj1<a05> callback;

    public CallbackModifierElement(kj1<a05> callback) {
        this.callback = callback;
    }

    @Override
    public final ho2.c a() {
        return new of4(this.callback);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackModifierElement)) {
            return false;
        }
        kj1<a05> other = ((CallbackModifierElement) obj).callback;
        // Callbacks compare by identity, so a new but identical-looking lambda still makes the
        // elements unequal.
        return this.callback == other;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final void d(ho2.c node) {
        ((of4) node).t = this.callback;
    }
}
