package unnamed;

/**
 * Converter that holds two independent functions: apply calls the one-argument mapper, and
 * applyWith calls the two-argument action with the given scope.
 */
public final class Transformer
implements Converter<Object, Object> {

    public final Function1<Object, Object> mapper;

    public final Function2<TransformScope, Object, Object> action;

    public Transformer(Function2<? super TransformScope, Object, Object> action, Function1<Object, Object> mapper) {
        this.action = (Function2<TransformScope, Object, Object>) action;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object obj) {

        return mapper.invoke(obj);
    }

    @Override
    public final Object applyWith(TransformScope scope, Object obj) {

        return action.invoke(scope, obj);
    }

}
