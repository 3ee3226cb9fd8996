/*
 * Replays a call to ConditionalContent.show with the boolean, content and changed flags captured
 * at construction. Each invocation passes the first argument cast to th0, and s11.b of the stored
 * flags with bit 0 set.
 */
package unnamed;

public final class ContentWrapperWithFlag implements Function2 {
    public final boolean $showContent;
    public final Function0 $content;
    public final int $$changed;

    public ContentWrapperWithFlag(boolean z, Function0 function0, int i) {
        this.$showContent = z;
        this.$content = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        th0 composer = (th0) obj;
        ((Integer) obj2).intValue();
        ConditionalContent.show(this.$showContent, this.$content, composer, s11.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
