package unnamed;

public final class StateHelpersKt {

    public static Thread cachedThread;

    /**
     * A new DerivedValue is built only when the density value changes. The holder is rebuilt only
     * when that DerivedValue instance changes.
     */
    public static DensityHolder rememberDensityHolder(Composer composer) {
        float untrackedDensity = DensityDefaults.unset;
        ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.localDensity);
        boolean changed = composer.changed(density.getDensity());
        Object remembered = composer.rememberedValue();
        Composer.ComposerCompanion.EmptyMarker empty = Composer.ComposerCompanion.Empty;
        if (changed || remembered == empty) {
            DensityLambda lambda = new DensityLambda(density);
            remembered = new DerivedValue<>(lambda);
            composer.updateRememberedValue(remembered);
        }

        ValueSource densityState = (ValueSource) remembered;
        boolean instanceChanged = composer.changedInstance(densityState);
        Object rememberedHolder = composer.rememberedValue();
        if (instanceChanged || rememberedHolder == empty) {
            rememberedHolder = new DensityHolder(densityState);
            composer.updateRememberedValue(rememberedHolder);
        }

        return (DensityHolder) rememberedHolder;
    }

    public static ObservableState createMutableState(Object a) {
        EqualityPolicy policy = EqualityPolicy.instance;
        return new ObservableState<>(a, policy);
    }

    /**
     * Created once per call site, but every call writes a into it, so it always holds the latest
     * argument.
     */
    public static final MutableState rememberMutableState(Object a, Composer composer) {
        Object obj = composer.rememberedValue();
        if (obj == Composer.ComposerCompanion.Empty) {
            obj = createMutableState(a);
            composer.updateRememberedValue(obj);
        }

        MutableState mutableState = (MutableState) obj;
        mutableState.setValue(a);
        return mutableState;
    }
}
