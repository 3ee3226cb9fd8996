/*
 * Callback that renders the stored model with the stored options on the UiComposer passed as its
 * first argument, through ComposableContent.render. The changed argument is only null-checked, and
 * the flags passed on are always Bits.changedFlags(1).
 */
package unnamed;

public final class ComposeInvoker implements Callback2 {
    public final ContentOptions options;
    public final ContentModel model;

    public ComposeInvoker(ContentModel model, ContentOptions options, int flags) {
        this.model = model;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) changed).getClass();
        ComposableContent.render(this.model, this.options, composer, Bits.changedFlags(1));
        return Unit.INSTANCE;
    }
}
