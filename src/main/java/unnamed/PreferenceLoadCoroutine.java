/*
 * A suspend lambda that reads the string stored under the key «контур» in the owner's prefs, with
 * null as the default. It turns that string into a Контур through Companion.fromString. It never
 * suspends: invokeSuspend returns the parsed value directly, and invoke builds a new instance
 * through create and then runs it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "ru.sampleshop.app.data.ХранилищеКонтураНаПрефах$контур$2", f = "ХранилищеКонтураНаПрефах.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PreferenceLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ХранилищеКонтураНаПрефах owner;

    public PreferenceLoadCoroutine(ХранилищеКонтураНаПрефах store, Continuation<? super PreferenceLoadCoroutine> continuation) {
        // An arity of 2 matches Function2: the CoroutineScope and the continuation.
        super(2, (Continuation) continuation);
        this.owner = store;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Builds a fresh instance through create for every call and runs it right away.
        return ((PreferenceLoadCoroutine) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PreferenceLoadCoroutine(this.owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value the coroutine resumes with carries a failure; on a normal start it
        // is Unit.
        ResultKt.throwOnFailure(obj);
        // A missing key yields null, which is passed unchanged to fromString.
        String string = this.owner.prefs.getString("контур", null);
        Контур.Companion.getClass();
        return Контур.Companion.fromString(string);
    }
}
