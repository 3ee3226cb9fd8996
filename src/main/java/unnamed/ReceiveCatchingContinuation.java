/*
 * A continuation object for a receiveCatching call on a BufferedChannel. Each resume stores the
 * incoming result and calls receiveCatchingSuspendImpl again with this object. If that call
 * suspends, the suspension marker is passed up; otherwise the outcome is returned wrapped in a
 * Result.
 */
package unnamed;

@DebugMetadata(
    c = "kotlinx.coroutines.channels.BufferedChannel",
    f = "BufferedChannel.kt",
    l = {0x2f7},
    m = "receiveCatching-JP2dKIU$suspendImpl"
)
public final class ReceiveCatchingContinuation<E>
extends ContinuationImpl {

    public int label;

    public final BufferedChannel<E> channel;

    public Object result;

    public ReceiveCatchingContinuation(BufferedChannel<E> channel,
        ContinuationImpl continuation) {

        super(continuation);
        this.channel = channel;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        Object outcome;

        this.result = resultValue;
        // Sets the sign bit of label before this object goes back into receiveCatchingSuspendImpl.
        // Nothing in this class clears the bit.
        label |= 0x80000000;

        if ((outcome = BufferedChannel
                .receiveCatchingSuspendImpl(
                channel,
                this
            )) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }

        return new Result<>(outcome);
    }

}
