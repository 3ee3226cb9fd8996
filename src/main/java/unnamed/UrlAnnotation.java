/*
 * AnnotatedString annotation carrying a URL string; equality and hash depend only on that URL, so
 * two instances with the same text compare equal.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

@Deprecated
public final class UrlAnnotation implements AnnotatedString.Annotation {

    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlAnnotation)) {
            return false;
        }
        UrlAnnotation other = (UrlAnnotation) obj;
        if (!this.url.equals(other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which also compares url alone.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendClosing(new StringBuilder("UrlAnnotation(url="), this.url, ')');
    }

}
