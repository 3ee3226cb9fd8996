package unnamed;

public final class ContentWrapper implements Function2 {
    public final Function0 $content;

    /**
     * The int argument is not stored. ConfirmDialog is always called with s11.b(1).
     */
    public ContentWrapper(int i, Function0 function0) {
        this.$content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        th0 composer = (th0) obj;
        ((Integer) obj2).intValue();
        ScreenComposablesKt.ConfirmDialog(this.$content, composer, s11.b(1));
        return Unit.INSTANCE;
    }
}
