/*
 * A requester that keeps its modifier nodes in a public vector that others fill and read.
 */
package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.runtime.collection.MutableVector;

/**
 * Foundation's private BringIntoViewRequesterImpl: the requester that keeps its nodes.
 */
public abstract class BringIntoViewRequesterImpl implements BringIntoViewRequester {
    /**
     * Starts empty, with room for 16 nodes before the vector grows.
     */
    public final MutableVector<BringIntoViewRequesterNode> nodes = new MutableVector<>(new BringIntoViewRequesterNode[16], 0);
}
