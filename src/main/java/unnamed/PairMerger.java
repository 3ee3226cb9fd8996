package unnamed;

public final class PairMerger extends LambdaBase implements Lambda2 {
    public PairMerger(int arity) {
        super(arity);
    }

    public static final PairMerger instance = new PairMerger(2);

    /**
     * Merges two pairs field by field. The parent's non-null label and action win, and each
     * missing field comes from child. child must be non-null whenever parent lacks a field.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String label;
        AnyFunction action;
        LabeledAction parent = (LabeledAction) obj;
        LabeledAction child = (LabeledAction) obj2;
        if (parent == null || (label = parent.label) == null) {
            label = child.label;
        }
        if (parent == null || (action = parent.action) == null) {
            action = child.action;
        }
        return new LabeledAction<>(label, action);
    }
}
