package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A message in place of a screen's content: its title and text (LoadStateLayout's error model without retry). */
public final class MessageViews {
    public static void MessageView(String title, String text, Object icon, Object action, Modifier modifier, Composer composer, int changed,
            int defaults) {
        TextBlock.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        TextBlock.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
