/*
 * Function reference bound to a LoginViewModel; invoking it with no arguments calls reset on that
 * view model and returns Unit.
 */
package ru.fenvabex.app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import unnamed.LoginViewModel;
import kotlin.Unit;

public final class ResetAction extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        ((LoginViewModel) receiver).reset();
        return Unit.INSTANCE;
    }

    public ResetAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
