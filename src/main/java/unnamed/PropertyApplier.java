/*
 * One-argument function that casts its input to i34, hands it with holder.a to f34.e, and returns
 * a05.a.
 */
package unnamed;

public final class PropertyApplier extends q32 implements vj1
{
    public final is3 holder;
    
    public PropertyApplier(final is3 holder) {
        super(1);
        this.holder = holder;
    }
    
    @Override
    public final Object h(final Object o) {
        f34.e((i34)o, this.holder.a);
        return a05.a;
    }
}
