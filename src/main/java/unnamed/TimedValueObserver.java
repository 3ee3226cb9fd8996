package unnamed;

public final class TimedValueObserver extends NodeChain.Node implements ValueReceiver {
   public Function1<? super PackedValue, Unit> onChange;
   public final boolean enabled;
   public long lastValue;

   public TimedValueObserver(Function1<? super PackedValue, Unit> onChange) {
      this.onChange = onChange;
      this.enabled = true;
      // both packed 32-bit halves hold Integer.MIN_VALUE: nothing reported yet
      this.lastValue = -9223372034707292160L;
   }

   @Override
   public final boolean isEnabled() {
      return this.enabled;
   }

   @Override
   public final void setValue(long value) {
      // Reports only changes. lastValue is updated after the callback, so if the callback throws,
      // the same value is reported again on the next call.
      if (!PackedValue.areEqual(this.lastValue, value)) {
         this.onChange.invoke(new PackedValue(value));
         this.lastValue = value;
      }

   }
}
