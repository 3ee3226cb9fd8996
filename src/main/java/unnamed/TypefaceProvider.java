/*
 * Creates Android Typefaces for Compose font requests and holds a few unrelated static helpers.
 * createTypeface returns Typeface.DEFAULT for the plain case, a named family when a name is given,
 * or the default family in the computed style otherwise. createDefault and createNamed both go
 * through it, and createNamed first tries a family name with a weight suffix. formatDuration,
 * convert and logTask are standalone formatting and conversion utilities.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Optional;

public final class TypefaceProvider implements PlatformTypefaces {
    public static final int NONE = 0;

    public static Typeface createTypeface(String familyName, FontWeight weight, int optical) {
        // Typeface.DEFAULT only for optical 0, weight FontWeight.Normal and no family name; an empty name
        // counts as none.
        final boolean useDefault = (optical == 0) && Intrinsics.areEqual(weight, FontWeight.Companion.getNormal())
                && (familyName == null || familyName.length() == 0);
        if (useDefault) return Typeface.DEFAULT;

        // The style comes from TypefaceCalls.typefaceStyle of optical and weight and is used for
        // both the named and the default family.
        final int base = TypefaceCalls.typefaceStyle(optical, weight);
        if (familyName != null && familyName.length() != 0) {
            return Typeface.create(familyName, base);
        }
        return Typeface.defaultFromStyle(base);
    }

    // Formats a nanosecond duration as seconds, milliseconds or microseconds, padded to six characters.
    public static final String formatDuration(long l) {
        // Rounds half away from zero. 1,500,000 ns gives (1500000 + 500000) / 1000000 = 2, printed
        // as '  2 ms', and -1,500,000 gives -2 ms. 0 gives '0 µs', since -500 / 1000 truncates to
        // 0.
        return String.format("%6s",
                Arrays.copyOf(new Object[]{l <= -999500000L ? (l - 500000000L) / 1000000000L + " s "
                : l <= -999500L ? (l - 500000L) / 1000000L + " ms"
                : l <= 0L ? (l - 500L) / 1000L + " \u00b5s"
                : l < 999500L ? (l + 500L) / 1000L + " \u00b5s"
                : l < 999500000L ? (l + 500000L) / 1000000L + " ms" : (l + 500000000L) / 1000000000L + " s "}, 1));
    }

    public static final WorkGenerationalId convert(WorkSpec source) {
        return new WorkGenerationalId(source.id, source.getGeneration());
    }

    public static final void logTask(Task task, TaskQueue queue, String message) {
        // Logs queue.name, a space, message left-aligned in 22 columns, ": " and task.name through
        // TaskRunner.logger.fine.
        TaskRunner.logger.fine(new StringBuilder(queue.name).append(' ').append(String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)))
                .append(": ").append(task.name).toString());
    }

    @Override
    public Typeface createDefault(int opticalSize, FontWeight weight) {
        return createTypeface(null, weight, opticalSize);
    }

    @Override
    public Typeface createNamed(GenericFontFamily fontFamily, FontWeight weight, int opticalSize) {
        String family = fontFamily.getName();
        // Weight 300 gives class 3 and the -light suffix, so family F becomes F-light; classes 4,
        // 6 and 7 add no suffix.
        final int weightClass = weight.getWeight() / 100;

        if (weightClass >= 0 && weightClass < 2)
            family += "-thin";
        else if (weightClass >= 2 && weightClass < 4)
            family += "-light";
        else if (weightClass == 4) {
            // no suffix
        } else if (weightClass == 5)
            family += "-medium";
        else if (weightClass >= 8 && weightClass < 11)
            family += "-black";

        // The suffixed typeface is kept only if it differs from both the default typeface in the
        // same style and the no-family result of createTypeface; otherwise orElseGet falls back to
        // the unsuffixed family name.
        final Optional<Typeface> resolved = Optional.of(family)
                .filter(s -> !s.isEmpty())
                .map(s -> createTypeface(s, weight, opticalSize))
                .filter(t -> !Intrinsics.areEqual(t, Typeface.create(Typeface.DEFAULT, TypefaceCalls.typefaceStyle(opticalSize, weight))))
                .filter(t -> !Intrinsics.areEqual(t, createTypeface(null, weight, opticalSize)));

        return resolved.orElseGet(() -> createTypeface(fontFamily.getName(), weight, opticalSize));
    }
}
