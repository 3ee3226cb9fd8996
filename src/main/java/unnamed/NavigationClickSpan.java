/*
 * ClickableSpan holding a LinkAnnotation; onClick only calls getClass on it, which throws
 * NullPointerException when the listener is null.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.compose.ui.text.LinkAnnotation;

public final class NavigationClickSpan extends ClickableSpan {
    public final LinkAnnotation listener;

    public NavigationClickSpan(LinkAnnotation listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View widget) {
        this.listener.getClass();
    }
}
