package unnamed;

public final class ActionBinder {
    /**
     * The update on composer1 runs before the apply on composer2.
     */
    public static void bindActions(
            int startIndex,
            Composer composer1,
            ActionCallback callback1,
            Composer composer2,
            ActionHandler callback2
    ) {
        NodeUpdater.update(composer1, callback1, startIndex);
        NodeUpdater.apply(composer2, callback2);
    }
}
