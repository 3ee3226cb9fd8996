package unnamed;

import java.util.Locale;

public final class RoastTimerState {
    public final wx1 dateRules;
    public final Locale locale;
    public final e00 formatter;
    public final c73 startState;
    public final c73 endState;
    public final c73 lastPointState;
    public final c73 intensityState;

    public RoastTimerState(Long lastMillis, Long dayMillis, wx1 dateRules, int initialIntensity, s04 initialStart, Locale locale) {
        this.dateRules = dateRules;
        this.locale = locale;

        this.formatter = new e00(locale);
        this.startState = ez3.b(initialStart);
        g00 end;
        // A missing end time, or one dateRules rejects, falls back to formatter.f(formatter.g()).
        if (dayMillis != null) {
            end = formatter.e(dayMillis);
            if (!dateRules.a(end.a)) {
                end = formatter.f(formatter.g());
            }
        } else {
            end = formatter.f(formatter.g());
        }
        this.endState = ez3.b(end);

        b00 lastM = null;
        if (lastMillis != null) {
            b00 candidate = formatter.k(lastMillis);
            // lastMillis is kept only if dateRules accepts it; otherwise the last point stays
            // null.
            if (dateRules.a(candidate.d)) {
                lastM = candidate;
            }
        }
        this.lastPointState = ez3.b(lastM);

        this.intensityState = ez3.b(new y01(initialIntensity));
    }

    public final int getIntensity() {
        return ((y01) intensityState.getValue()).a;
    }

    public final long getDuration() {
        return ((g00) endState.getValue()).e;
    }

    /**
     * Null when no accepted last point exists.
     */
    public final Long getLastMillis() {
        b00 value = (b00) lastPointState.getValue();
        if (value != null) {
            return value.g;
        }
        return null;
    }

    /**
     * Times rejected by dateRules are ignored, and the current end stays.
     */
    public final void setEndTime(long ms) {
        g00 p = formatter.e(ms);
        if (dateRules.a(p.a)) {
            endState.setValue(p);
        }
    }
}
