/*
 * One-argument lambda whose kind picks the action. Kind 0 passes the string argument to
 * AnnotationUtils.setValue and returns Unit. Other kinds scroll ScrollingLogic by the packed
 * Offset, using its outer state scope and latest scroll source, and wrap the returned packed value
 * in a new Offset.
 */
package unnamed;

import ru.fenvabex.app.MainActivity;

public final class ValueUpdateLambda implements Function1 {
    public final int kind;
    public final Object target;

    public ValueUpdateLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                AnnotationUtils annotationUtils = (AnnotationUtils) obj2;
                String str = (String) obj;
                int idle = MainActivity.IDLE;
                // Null check: a null string throws NullPointerException before setValue runs.
                str.getClass();
                annotationUtils.setValue(str);
                return Unit.INSTANCE;
            default:
                ScrollingLogic scrollingLogic = (ScrollingLogic) obj2;
                Offset offset = (Offset) obj;
                long j = offset.packedValue;
                long scrolled = scrollingLogic.performScroll(scrollingLogic.outerStateScope, j, scrollingLogic.latestScrollSource);
                return new Offset(scrolled);
        }
    }
}
