/*
 * Reports whether a Transition still has work: its target and current states differ, it has a
 * start time, or its private updateChildrenNeeded state is true.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConditionCheck implements Function0 {
    public final Transition state;

    public ConditionCheck(Transition state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Transition current = this.state;
        // The checks short-circuit from left to right, so the reflective field read happens only
        // when the first two are false.
        return !Intrinsics.areEqual(current.getTargetState(), current.getCurrentState()) || current.getStartTimeNanos$animation_core() != Long.MIN_VALUE || (Boolean) ((MutableState) SyntheticCalls.privateField(Transition.class, current, "updateChildrenNeeded$delegate")).getValue();
    }
}
