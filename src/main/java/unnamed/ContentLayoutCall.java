/*
 * Captures the arguments of a ContentLayout call so the Function2 can be invoked with a Composer
 * and an Integer to run ContentLayout again with the same eight values. The changed constructor
 * parameter is not stored, and invoke always computes the flags from the constant 1.
 */
package unnamed;

import java.util.List;

public final class ContentLayoutCall implements Function2 {
    public final List items;
    public final String primaryText;
    public final String secondaryText;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;

    public ContentLayoutCall(List items, String primaryText, String secondaryText, boolean primaryFlag, boolean secondaryFlag, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, int changed) {
        this.items = items;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = MetaProduct.updateChangedFlags(1);
        ContentLayoutKt.ContentLayout(this.items, this.primaryText, this.secondaryText, this.primaryFlag, this.secondaryFlag, this.firstCallback, this.secondCallback, this.thirdCallback, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
