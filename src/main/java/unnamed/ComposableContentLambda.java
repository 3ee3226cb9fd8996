/*
 * Composable content that draws ButtonKt.button with the stored content function and the shared
 * ContentSingletons.buttonContent block, or skips when the composer allows it.
 */
package unnamed;

public final class ComposableContentLambda implements Function2 {
    public final Function0 content;

    public ComposableContentLambda(Function0 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Skipping is allowed only when the low two bits of the changed flags equal 2; bit 0 goes
        // to shouldExecute as its second argument.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ComposableBlock lambda = ContentSingletons.buttonContent;
            ButtonKt.button(this.content, null, false, null, null, null, lambda, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
