package unnamed;

public final class CollectorAction extends LambdaBase implements Callback2 {
    public final DrawCallback collector;

    /**
     * Runs the collector's drawing first and the content second, so the content is drawn on top.
     */
    public CollectorAction(DrawCallback collector) {
        super(1);
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object o) {
        DrawContext context = (DrawContext) o;
        collector.onDraw(context);
        context.drawContent();
        return Unit.INSTANCE;
    }
}
