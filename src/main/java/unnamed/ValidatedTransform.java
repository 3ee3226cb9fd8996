package unnamed;

public final class ValidatedTransform extends ContinuationBase {
    @Override
    public final Object invokeSuspend(Object result) {
        // The failure check runs first. On success the same result object is returned unchanged.
        ResultChecks.throwOnFailure(result);
        return result;
    }

    public ValidatedTransform(Continuation completion) {
        super(completion);
    }
}
