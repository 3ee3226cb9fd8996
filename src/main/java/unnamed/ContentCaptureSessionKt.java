/*
 * Returns the content capture session attached to the given view by calling
 * View.getContentCaptureSession.
 */
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureSessionKt {
    public static final ContentCaptureSession getCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}
