/*
 * Marks a view as important for content capture, passing 1
 * (View.IMPORTANT_FOR_CONTENT_CAPTURE_YES).
 */
package unnamed;

import android.view.View;

public final class ViewContentCaptureHelper {
    public static void markImportantForContentCapture(View view) {
        view.setImportantForContentCapture(1);
    }
}
