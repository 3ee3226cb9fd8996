/*
 * Function reference bound to a LoginViewModel that passes its single string argument straight to
 * submitCode and returns Unit; a non-null argument that is not a String fails the cast with
 * ClassCastException.
 */
package ru.fenvabex.app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import unnamed.LoginViewModel;
import kotlin.Unit;

public final class ForwardStringAction extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        ((LoginViewModel) receiver).submitCode(text);
        return Unit.INSTANCE;
    }

    public ForwardStringAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
