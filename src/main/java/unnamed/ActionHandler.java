package unnamed;

public final class ActionHandler implements BiCallback {
    public final String tag;
    public final String message;

    /**
     * The int argument is not kept.
     */
    public ActionHandler(String tag, int i, String message) {
        this.tag = tag;
        this.message = message;
    }

    /**
     * The first argument is the composer that receives the labelled text for tag and message.
     */
    @Override // BiCallback
    public final Object invoke(Object dialog, Object id) {
        ComposerHandle dismiss = (ComposerHandle) dialog;
        ((Integer) id).intValue();
        int callback = Bits.changedFlags(1);

        OrderScreenComponents.renderLabeledText(this.tag, this.message, dismiss, callback);
        return Unit.INSTANCE;
    }
}
