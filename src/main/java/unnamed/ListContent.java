/*
 * Composable body that lays out a padded YearPicker for a YearSelectionState. It shows the state's
 * selected year and remembers a selection callback bound to that state.
 */
package unnamed;

public final class ListContent implements Function2 {
    public final YearSelectionState state;
    public final DatePickerColors colors;

    public ListContent(YearSelectionState state, DatePickerColors colors) {
        this.state = state;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer composer = (Composer)object0;
        int changed = ((Number)object1).intValue();
        // When the low two bits of changed equal 2, nothing changed, so the body may be skipped
        // and the group ends via skipToGroupEnd.
        if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier modifier = PaddingModifiers.padding(Modifier.Companion.INSTANCE, DatePickers.yearPickerPadding);
            YearSelectionState state = this.state;
            int selectedYear = state.getSelectedYear();
            boolean stateChanged = composer.changed(state);
            Object onYearSelected = composer.rememberedValue();
            // The callback is rebuilt only when a different state object arrives or nothing is
            // remembered yet, so YearPicker receives the same lambda instance across ordinary
            // recompositions.
            if(stateChanged || onYearSelected == Composer.Companion.EMPTY) {
                onYearSelected = new YearSelectedAction(0, state);
                composer.updateRememberedValue(onYearSelected);
            }
            DatePickers.YearPicker(modifier, selectedYear, (Function1)onYearSelected, this.colors, composer, 6);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
