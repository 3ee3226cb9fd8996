/*
 * Suspend lambda that, when run, clears the "text toolbar shown via provider" flag on the held
 * TextFieldSelectionManager. invoke builds a fresh instance bound to the given continuation and
 * runs its body at once. The body has no suspension points, so it finishes in that single step and
 * returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "androidx.compose.foundation.text.selection.TextFieldSelectionManager$contextMenuAreaModifier$3", f = "TextFieldSelectionManager.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ContextMenuAreaLambda extends SuspendLambda implements Function1<Object, Object> {
    public final TextFieldSelectionManager selectionManager;

    public ContextMenuAreaLambda(TextFieldSelectionManager manager, Continuation<? super ContextMenuAreaLambda> continuation) {
        super(1, (Continuation) continuation);
        this.selectionManager = manager;
    }

    @Override
    public final Object invoke(Object p1) {
        Continuation continuation = (Continuation) p1;
        // A new instance per call keeps each continuation separate; the manager reference is
        // shared.
        return new ContextMenuAreaLambda(selectionManager, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result passed in is rethrown before the flag is touched.
        ResultKt.throwOnFailure(result);
        selectionManager.setTextToolbarShownViaProvider$foundation_release(false);
        return Unit.INSTANCE;
    }
}
