/*
 * Callback that stores a value under a typed semantics property key.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public interface ValueWriter {
    <T> void write(SemanticsPropertyKey<T> key, T value);
}
