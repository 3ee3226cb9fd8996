/*
 * A closed set of two results: the private constructor lets only the nested classes extend Label.
 * LabelNone is one shared instance, and LabelResource carries the LabelKind of the error.
 */
package unnamed;

/** Result of a form check: no error, or an error text chosen by its kind (see ScreenComponents.resolveLabel). */
public abstract class Label {
    private Label() {}

    public static final class LabelNone extends Label {
        public static final LabelNone INSTANCE = new LabelNone();
        private LabelNone() {}
    }

    public static final class LabelResource extends Label {
        public final LabelKind kind;

        public LabelResource(LabelKind kind) {
            this.kind = kind;
        }
    }
}
