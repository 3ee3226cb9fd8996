package unnamed;

/**
 * Holds the open session in valueState. showContent renders only while one is set.
 */
public final class CoffeeSelectionState implements SessionHost {
    public final ComposableBlock scope;
    public final MutexQueue queue = new MutexQueue();
    public final ObservableState valueState = StateHelpersKt.createMutableState(null);

    public CoffeeSelectionState(ComposableBlock p1) {
        this.scope = p1;
    }

    @Override
    public final Object runSession(SessionRequest content, SuspendLambda suspendCancellable) {
        ClosableChannelScope channel = new ClosableChannelScope(content);
        SessionLauncher launcher = new SessionLauncher(this, channel, null);
        // Runs the session through the mutex queue at Default priority. COROUTINE_SUSPENDED is
        // passed back unchanged so the caller suspends. Any other result becomes Unit.
        Object result = CoroutineScopes.coroutineScope(new MutateLambda(MutatePriority.Default, queue, launcher, null), suspendCancellable);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void showContent(Function0<? extends MenuContent> content, Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(723898654);
        int changedFlags = (composerImpl.changedInstance(this) ? 32 : 16) | i;
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            ClosableChannelScope scope = (ClosableChannelScope) valueState.getValue();
            // With no open session, the group ends early and a restart is registered, so the
            // content composes once a session exists.
            if (scope == null) {
                ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateBlock = new ScopeRenderer(this, content, i);
                    return;
                }
                return;
            }
            // This path ends the group below and registers a ContentRestarter, not a
            // ScopeRenderer.
            Integer changed = 384;
            this.scope.invoke(scope, scope.producer, content, composerImpl, changed);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ContentRestarter(i, 0, this, content);
        }
    }

    public final class ClosableChannelScope implements SessionHandle {
        public final SessionRequest producer;

        public final Channel channel;

        public ClosableChannelScope(SessionRequest producer) {
            this.producer = producer;
            this.channel = Channels.create(0, 7, null);
        }

        @Override
        public final void close() {
            // trySend does not suspend, so close works from non-suspending code. Its result is
            // ignored.
            this.channel.trySend(Unit.INSTANCE);
        }


    }
}
