/*
 * Holds four snapshot states built with a locale-specific CalendarModelImpl: the start
 * SelectableDates, the end CalendarMonth, the last CalendarDate and a DisplayMode made from an
 * int. At construction, an end month whose year is outside the inclusive dateRules range is
 * replaced with today's month, and such a last date is replaced with null. setEndTime ignores
 * months outside that range. The getters turn the stored values back into millis or an int.
 */
package unnamed;

import androidx.compose.material3.DisplayMode;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarDate;
import androidx.compose.material3.internal.CalendarModelImpl;
import androidx.compose.material3.internal.CalendarMonth;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Locale;

import kotlin.ranges.IntRange;

public final class RoastTimerState {
    public final IntRange dateRules;
    public final Locale locale;
    public final CalendarModelImpl formatter;
    public final MutableState startState;
    public final MutableState endState;
    public final MutableState lastPointState;
    public final MutableState intensityState;

    public RoastTimerState(Long lastMillis, Long dayMillis, IntRange dateRules, int initialIntensity, SelectableDates initialStart, Locale locale) {
        this.dateRules = dateRules;
        this.locale = locale;

        this.formatter = new CalendarModelImpl(locale);
        // initialStart is stored as given; no year check applies to it.
        this.startState = SnapshotStateKt.mutableStateOf(initialStart, SnapshotStateKt.structuralEqualityPolicy());
        CalendarMonth end;
        // A missing end time, or one dateRules rejects, falls back to formatter.getMonth(formatter.getToday()).
        if (dayMillis != null) {
            end = formatter.getMonth(dayMillis);
            if (!dateRules.contains(end.getYear())) {
                end = formatter.getMonth(formatter.getToday());
            }
        } else {
            end = formatter.getMonth(formatter.getToday());
        }
        this.endState = SnapshotStateKt.mutableStateOf(end, SnapshotStateKt.structuralEqualityPolicy());

        // Unlike the end month, a last date outside dateRules has no fallback and leaves the state
        // null, so getLastMillis returns null.
        CalendarDate lastM = null;
        if (lastMillis != null) {
            CalendarDate candidate = formatter.getCanonicalDate(lastMillis);
            if (dateRules.contains(candidate.getYear())) {
                lastM = candidate;
            }
        }
        this.lastPointState = SnapshotStateKt.mutableStateOf(lastM, SnapshotStateKt.structuralEqualityPolicy());

        this.intensityState = SnapshotStateKt.mutableStateOf(SyntheticCalls.displayMode(initialIntensity), SnapshotStateKt.structuralEqualityPolicy());
    }

    public final int getIntensity() {
        return SyntheticCalls.displayModeValue((DisplayMode) intensityState.getValue());
    }

    /**
     * Returns the UTC start millis of the stored end month, not the millis passed to the
     * constructor or to setEndTime.
     */
    public final long getDuration() {
        return ((CalendarMonth) endState.getValue()).getStartUtcTimeMillis();
    }

    public final Long getLastMillis() {
        // The stored value is the canonical date, so the millis returned are its utcTimeMillis
        // rather than the raw lastMillis given.
        CalendarDate value = (CalendarDate) lastPointState.getValue();
        if (value != null) {
            return value.getUtcTimeMillis();
        }
        return null;
    }

    public final void setEndTime(long ms) {
        CalendarMonth p = formatter.getMonth(ms);
        // With dateRules 2000..2030, a millis value in 2040 leaves endState unchanged and reports
        // nothing.
        if (dateRules.contains(p.getYear())) {
            endState.setValue(p);
        }
    }
}
