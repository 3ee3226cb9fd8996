/*
 * Modifier node that forwards an IntSize to onChange only when it differs from the last size
 * reported.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimedValueObserver extends Modifier.Node implements ValueReceiver {
   public Function1<? super IntSize, Unit> onChange;
   public final boolean enabled;
   public long lastValue;

   public TimedValueObserver(Function1<? super IntSize, Unit> onChange) {
      this.onChange = onChange;
      this.enabled = true;
      // both packed 32-bit halves hold Integer.MIN_VALUE: nothing reported yet
      this.lastValue = -9223372034707292160L;
   }

   @Override
   public final boolean getShouldAutoInvalidate() {
      return this.enabled;
   }

   @Override
   public final void setValue(long value) {
      // The sentinel makes the first value fire; lastValue is updated only after onChange returns,
      // so a callback that throws leaves lastValue unchanged.
      if (!IntSizes.areEqual(this.lastValue, value)) {
         this.onChange.invoke(IntSizes.box(value));
         this.lastValue = value;
      }

   }
}
