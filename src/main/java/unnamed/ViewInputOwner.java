package unnamed;

public interface ViewInputOwner extends Density {
    /**
     * By default the time is ignored and the block runs with this owner as receiver.
     */
    default Object applyWithTime(long timeMillis, Function2 block, SuspendContinuation continuation) {
        return block.invoke(this, continuation);
    }

    /**
     * By default the start offset is zero.
     */
    default long getStartOffset() {
        return 0L;
    }

    default Object applyWithTimeAndContext(long timeMillis, Function2 block, ContinuationImpl continuation) {
        return block.invoke(this, continuation);
    }

    PointerEvent getRootNode();

    ViewConfiguration getViewConfiguration();

    Object dispatchInput(ErrorInfo errorInfo, ContinuationImpl continuation);

    long getTimeMillis();
}
