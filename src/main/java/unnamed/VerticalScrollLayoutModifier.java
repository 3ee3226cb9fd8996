/*
 * Holds what vertical text-field scroll placement needs: the scroller position, the cursor offset,
 * the transformed text and a layout provider. All fields are final. The provider is called at each
 * placement, so it yields the latest layout; it may also yield null, which placement passes on.
 */
package unnamed;

import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.text.input.TransformedText;
import kotlin.jvm.functions.Function0;

/** foundation's VerticalScrollLayoutModifier (package-private there): the state its placement lambda VerticalScrollPlacement reads. */
public final class VerticalScrollLayoutModifier {
    public final TextFieldScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Function0<TextLayoutResultProxy> textLayoutResultProvider;

    public VerticalScrollLayoutModifier(TextFieldScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText,
            Function0<TextLayoutResultProxy> textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }
}
