package unnamed;

/**
 * read applies only transform, and write applies only combine; the two functions never call each
 * other.
 */
public final class ChainedTransformer implements Transformer<Object, Object> {
    public final Function2<ValueWrapper, Object, Object> combine;
    public final Function1<Object, Object> transform;

    public ChainedTransformer(Function2<? super ValueWrapper, Object, Object> combine, Function1<Object, Object> transform) {
        this.combine = (Function2<ValueWrapper, Object, Object>) combine;
        this.transform = transform;
    }

    @Override
    public final Object read(Object value) {
        return this.transform.invoke(value);
    }

    @Override
    public final Object write(ValueWrapper value, Object value2) {
        return this.combine.invoke(value, value2);
    }
}
