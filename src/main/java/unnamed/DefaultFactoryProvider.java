package unnamed;

public final class DefaultFactoryProvider implements ViewModelProvider.Factory {
    public static final DefaultFactoryProvider INSTANCE = new DefaultFactoryProvider();

    /**
     * Extras are ignored. The instance is built from the Java class alone.
     */
    @Override
    public final ViewModel create(KClass kClass, CreationExtras extras) {
        return ViewModelInstantiator.instantiate(ClassMapping.toJavaClass(kClass));
    }
}
