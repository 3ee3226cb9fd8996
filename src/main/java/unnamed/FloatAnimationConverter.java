/*
 * Adapts a decay spec to a snapping animation: animate unboxes the offset and velocity, then runs
 * DecayAnimations from zero with that velocity.
 */
package unnamed;

public final class FloatAnimationConverter implements SnapAnimator<Float, FloatVector> {
    public final DecaySpec<Float> decaySpec;

    public FloatAnimationConverter(DecaySpec<Float> decaySpec) {
        this.decaySpec = decaySpec;
    }

    @Override
    public final Object animate(ScrollTarget target, Float offset, Float velocity, Callback1 onFrame, ContinuationHandle continuation) {
        float offsetValue = offset.floatValue();
        float velocityValue = velocity.floatValue();
        AnimState state = AnimStates.create(0.0F, velocityValue, 28);
        float abs = Math.abs(offsetValue);
        // The target keeps the offset's size but takes the velocity's sign; for example, offset
        // -120 with velocity 800 gives 120, and a zero velocity gives 0. A suspended result is
        // passed back unchanged.
        Object result = DecayAnimations.run(target, Math.signum(velocityValue) * abs, offsetValue, state, decaySpec, onFrame, continuation);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return (AnimResult) result;
    }
}
