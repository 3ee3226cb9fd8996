/*
 * A toggle whose applySemantics writes its state, a Switch role, a checked-or-not toggle value and
 * a click action into a ValueWriter. The checked flag comes from the state field.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class TriStateToggle
extends ToggleBase {

    /**
     * Read on each applySemantics call. Neither constructor sets it, so it starts as null.
     */
    public ToggleState state;

    public TriStateToggle() {
        super();
        if (true) {
            throw null;
        }
    }

    public TriStateToggle(
        Modifier modifier,
        Interactions interactions,
        boolean enabled,
        boolean selected,
        String description,
        Semantics semantics,
        Function0<Unit> onClick
    ) {
        super(
            modifier,
            interactions,
            enabled,
            selected,
            description,
            semantics,
            onClick
        );
    }

    @Override
    public final void applySemantics(
        ValueWriter valueWriter
    ) {
        SemanticsHelper.setToggleState(
            valueWriter,
            state
        );

        // Every state except Indeterminate and Off counts as checked for the toggle value.
        boolean checked = state != ToggleState.Indeterminate && state != ToggleState.Off;

        valueWriter.write(
            SemanticsKeys.role,
            Role.Companion.Switch
        );

        valueWriter.write(
            SemanticsKeys.toggleValue,
            new ToggleValue(
                AutofillValue.forToggle(checked)
            )
        );

        // The action is a WorkStateQuery built with 0 and this same ValueWriter.
        SemanticsHelper.setAction(
            valueWriter,
            new WorkStateQuery(
                0,
                valueWriter
            )
        );
    }

}
