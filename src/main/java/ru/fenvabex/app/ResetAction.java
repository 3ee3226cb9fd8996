package ru.fenvabex.app;

import unnamed.Function0;
import unnamed.FunctionReference;
import unnamed.LoginViewModel;
import unnamed.Unit;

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
