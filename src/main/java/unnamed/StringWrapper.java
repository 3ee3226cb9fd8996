/*
 * Wraps a string in a UrlAnnotation and fails with NullPointerException on null input.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Objects;

public final class StringWrapper implements Function1 {
    @Override
    public final Object invoke(Object o) {
        String text = o != null ? (String) o : null;
        return new UrlAnnotation(Objects.requireNonNull(text));
    }
}
