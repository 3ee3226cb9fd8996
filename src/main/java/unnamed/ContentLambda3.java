package unnamed;

public final class ContentLambda3 implements Function2 {
    public final Function3<ContentScope, Composer, Integer, Unit> content;
    public final ContentScopeImpl stateHolder;

    public ContentLambda3(Function3<? super ContentScope, ? super Composer, ? super Integer, Unit> content, ContentScopeImpl stateHolder) {
        this.content = (Function3<ContentScope, Composer, Integer, Unit>) content;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = ((Number) p2).intValue();
        // Skipping is allowed only when the low two bits of the changed flags equal 2.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Integer changed = 6;
            this.content.invoke(this.stateHolder, composer, changed);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
