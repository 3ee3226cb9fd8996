/*
 * A modifier node with a public requester field that stays null until its element assigns it.
 */
package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.ui.Modifier;

/**
 * Foundation's BringIntoViewRequesterNode as ReferenceBinding (its element) builds it: its requester
 * field r is set by the element, which Java can't do on the library's private field.
 */
public final class BringIntoViewRequesterNode extends Modifier.Node {
    public BringIntoViewRequester r;
}
