/*
 * Runs a block while the node's owner records which snapshot state the block reads. Later writes
 * to that state then fire the library's read-change callback for this node. The owner scope is
 * created once and stored on the node for reuse. requireOwner needs the node to be attached.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverNodeOwnerScope;
import androidx.compose.ui.node.OwnerSnapshotObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SnapshotObserverKt {
    public static final <T extends Modifier.Node & ObserverModifierNode> void observeSnapshotReads(T t, Function0<Unit> function0) {
        ObserverNodeOwnerScope viewStateChecker = t.getOwnerScope$ui_release();
        if (viewStateChecker == null) {
            viewStateChecker = new ObserverNodeOwnerScope(t);
            t.setOwnerScope$ui_release(viewStateChecker);
        }
        OwnerSnapshotObserver snapshotObserver = DelegatableNodeKt.requireOwner(t).getSnapshotObserver();
        Function1 refreshHandler = ObserverNodeOwnerScope.Companion.getOnObserveReadsChanged$ui_release();
        snapshotObserver.observeReads$ui_release(viewStateChecker, refreshHandler, function0);
    }
}
