package unnamed;

import java.util.Objects;

public final class StringWrapper implements Callback2 {
    @Override
    public final Object invoke(Object o) {
        // A null argument throws NullPointerException before any UrlAnnotation is built.
        String text = o != null ? (String) o : null;
        return new UrlAnnotation(Objects.requireNonNull(text));
    }
}
