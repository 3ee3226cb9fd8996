/*
 * Provides a text context menu whose drawing is delegated to a caller-supplied five-argument
 * composable function. showTextContextMenu wraps the data provider in a ClosableChannelScope
 * session and runs a SessionLauncher through MutateLambda, passing the shared MutatorMutex and
 * default priority. ContextMenu reads the current session from valueState and draws only while one
 * is present, passing the session, its provider and the layout-coordinates lambda to that
 * function. The session's close signals its channel instead of tearing anything down itself.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.Channel;

public final class CoffeeSelectionState implements TextContextMenuProvider {
    public final Function5 scope;
    public final MutatorMutex queue = new MutatorMutex();
    /**
     * Holds the current ClosableChannelScope, or null when no menu is open; ContextMenu reads it
     * during composition.
     */
    public final ObservableState valueState = StateHelpersKt.createMutableState(null);

    public CoffeeSelectionState(Function5 p1) {
        this.scope = p1;
    }

    @Override
    public final Object showTextContextMenu(TextContextMenuDataProvider content, Continuation suspendCancellable) {
        ClosableChannelScope channel = new ClosableChannelScope(content);
        SessionLauncher launcher = new SessionLauncher(this, channel, null);
        // The whole session runs inside coroutineScope, so showTextContextMenu does not return
        // until the launcher and any children it starts have finished or been cancelled.
        Object result = CoroutineScopeKt.coroutineScope(new MutateLambda(MutatePriority.Default, queue, launcher, null), suspendCancellable);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any other
        // completion is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Restartable composable: each exit path ends the restart group and registers a restart lambda
     * so the menu can recompose on its own.
     */
    public final void ContextMenu(Function0<? extends LayoutCoordinates> content, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(723898654);
        // Adds bit 32 when this instance differs from the previous composition and bit 16 when it
        // does not, merged with the caller's flags i.
        int changedFlags = (composerImpl.changedInstance(this) ? 32 : 16) | i;
        // The body is skipped only when the bits under mask 0x13 equal 18, that is, 16 for an
        // unchanged instance plus bit 2 from i with bit 0 clear; bit 0 is also passed as the
        // second argument.
        if (composerImpl.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            ClosableChannelScope scope = (ClosableChannelScope) valueState.getValue();
            // With no open session nothing is drawn. The group is closed early with a
            // ScopeRenderer restart, so a later recomposition can draw once a session appears; the
            // restart at the end of the method is not reached on this path.
            if (scope == null) {
                ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope(new ScopeRenderer(this, content, i));
                    return;
                }
                return;
            }
            // 384 is passed to the scope function as its changed flags.
            Integer changed = 384;
            this.scope.invoke(scope, scope.producer, content, composerImpl, changed);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ContentRestarter(i, 0, this, content));
        }
    }

    /**
     * Session handed to the menu content: it carries the data provider, plus a channel that close
     * uses as a signal.
     */
    public final class ClosableChannelScope implements TextContextMenuSession {
        public final TextContextMenuDataProvider producer;

        public final Channel channel;

        public ClosableChannelScope(TextContextMenuDataProvider producer) {
            this.producer = producer;
            this.channel = Channels.create(0, 7, null);
        }

        @Override
        public final void close() {
            // close only sends Unit into the channel; the channel itself is not closed here.
            Channels.trySend(this.channel, Unit.INSTANCE);
        }


    }
}
