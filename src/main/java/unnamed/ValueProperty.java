package unnamed;

public final class ValueProperty extends PropertyBase implements PropertyAccessor {
    @Override
    public final Object getValueOrNull() {
        return get();
    }

    @Override
    public final DeclarationOwner getOwner() {
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final Object get() {
        // Reads the wrapped state's value on every call; nothing is cached here.
        return ((MutableState) target).getValue();
    }

    public ValueProperty(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
