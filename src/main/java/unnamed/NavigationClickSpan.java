package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class NavigationClickSpan extends ClickableSpan {
    public final nd2 listener;

    /**
     * A click only dereferences the listener, so a null listener makes clicks throw.
     */
    public NavigationClickSpan(nd2 listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View widget) {
        this.listener.getClass();
    }
}
