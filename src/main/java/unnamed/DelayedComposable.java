/*
 * A Compose content function that, when invoked with a Composer, calls
 * SyntheticCalls.datePickerContent with the nine values captured at construction. Because every
 * field is final, each invocation renders the same date picker state, and the only thing that
 * varies is the Composer passed in.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

/**
 * Holds the date picker arguments so DatePickerContent can be called again with the same values.
 * The flags it passes on come from RecomposeScopeImplKt.updateChangedFlags(1), not from the caller.
 */
public final class DelayedComposable implements Function2 {
    /**
     * Boxed Long, so unlike displayedMonth this value can be null.
     */
    public final Long selectedDate;
    public final long displayedMonth;
    public final Function1 onDateSelected;
    public final Function1 onDisplayedMonthChange;
    public final CalendarModel calendarModel;
    public final IntRange yearRange;
    public final DatePickerFormatter dateFormatter;
    public final SelectableDates selectableDates;
    public final DatePickerColors colors;

    public DelayedComposable(Long selectedDate, long displayedMonth, Function1 onDateSelected, Function1 onDisplayedMonthChange, CalendarModel calendarModel, IntRange yearRange, DatePickerFormatter dateFormatter, SelectableDates selectableDates, DatePickerColors colors, int changed) {
        this.selectedDate = selectedDate;
        this.displayedMonth = displayedMonth;
        this.onDateSelected = onDateSelected;
        this.onDisplayedMonthChange = onDisplayedMonthChange;
        this.calendarModel = calendarModel;
        this.yearRange = yearRange;
        this.dateFormatter = dateFormatter;
        this.selectableDates = selectableDates;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer composer = (Composer)object0;
        // Passing 1 sets the lowest changed bit, which Compose reads as a request to run the body
        // rather than skip it, so the replayed call always recomposes.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        SyntheticCalls.datePickerContent(this.selectedDate, this.displayedMonth, this.onDateSelected, this.onDisplayedMonthChange, this.calendarModel, this.yearRange, this.dateFormatter, this.selectableDates, this.colors, composer, changedFlags);
        // Returns Unit.INSTANCE so the object satisfies a Kotlin function type that returns Unit.
        return Unit.INSTANCE;
    }
}
