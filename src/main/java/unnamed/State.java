/*
 * A Compose State that also reports staleness, with two implementations. One reads both value and
 * staleness from an AsyncFontListLoader; the other holds fixed ones.
 */
package unnamed;

import androidx.compose.ui.text.font.AsyncFontListLoader;

public interface State extends androidx.compose.runtime.State<Object> {

  boolean isStale();

  final class DerivedState implements State, androidx.compose.runtime.State<Object> {
    public final AsyncFontListLoader source;

    public DerivedState(
        final AsyncFontListLoader source) {
      this.source = source;
    }

    @Override
    public final boolean isStale() {
      // Staleness is exactly the loader's cacheable flag, read again on each call.
      return this.source.getCacheable$ui_text();
    }

    @Override
    public final Object getValue() {
      return source.getValue();
    }

  }

  final class ConstantState implements State {
    public final Object value;
    public final boolean stale;

    /**
     * Staleness comes first in the arguments, then value, which is the reverse of the field order.
     */
    public ConstantState(
        boolean isStale,
        Object value) {
      this.value = value;
      this.stale = isStale;
    }

    @Override
    public final boolean isStale() {
      return this.stale;
    }

    @Override
    public final Object getValue() {
      return this.value;
    }
  }
}
