package unnamed;

/**
 * Holds the date picker arguments so DatePickerContent can be called again with the same values.
 * The flags it passes on come from Bits.updateChangedFlags(1), not from the caller.
 */
public final class DelayedComposable implements Function2 {
    public final Long selectedDate;
    public final long displayedMonth;
    public final Function1 onDateSelected;
    public final Function1 onDisplayedMonthChange;
    public final CalendarModel calendarModel;
    public final DateRules yearRange;
    public final DateFormatter dateFormatter;
    public final DateRange selectableDates;
    public final DatePickerColors colors;

    public DelayedComposable(Long selectedDate, long displayedMonth, Function1 onDateSelected, Function1 onDisplayedMonthChange, CalendarModel calendarModel, DateRules yearRange, DateFormatter dateFormatter, DateRange selectableDates, DatePickerColors colors, int changed) {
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
        int changedFlags = Bits.updateChangedFlags(1);
        DatePickers.DatePickerContent(this.selectedDate, this.displayedMonth, this.onDateSelected, this.onDisplayedMonthChange, this.calendarModel, this.yearRange, this.dateFormatter, this.selectableDates, this.colors, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
