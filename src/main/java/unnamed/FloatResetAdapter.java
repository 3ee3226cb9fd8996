package unnamed;

public final class FloatResetAdapter implements Function1 {
    public final FloatHolder holder;
    public final Function1 callback;

    public FloatResetAdapter(FloatHolder holder, Function1 callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final Object h(Object obj) {
        ((Long) obj).getClass();
        FloatHolder holder = this.holder;
        // The current value is read before the reset, so the callback gets the old value. For
        // example, holder 2.5 means the callback receives 2.5 and holder ends at 0.0.
        Float value = Float.valueOf(holder.value);
        holder.value = 0.0f;
        this.callback.h(value);
        return Unit.a;
    }
}
