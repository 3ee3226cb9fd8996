/*
 * Helpers behind rememberSaveable. rememberSaveableImpl keys a value by an explicit string or the
 * composite key hash, restores it from the SaveableStateRegistry or computes it, and keeps it in a
 * SaveableHolder remembered in the composition. It then records a SaveableHolderUpdate as a side
 * effect carrying the current saver, registry, key, value and inputs. The public wrappers copy the
 * input array and pass their saver and flags along. The class also holds a binary search over
 * interval start indexes and a text-range adjustment for a removed range.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.text.TextRangeKt;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.text.CharsKt;

public final class RememberSaveableKt {
    /**
     * Binary search for the interval holding index i, assuming intervals sorted by start index.
     * Example with starts [0, 5, 10] and i = 7: the midpoint 1 has start 5 < 7 and the next start
     * 10 > 7, so 1 is returned. An empty or single-interval list returns 0.
     */
    public static final int indexOfKey(int i, MutableVector list) {
        int i2 = list.getSize() - 1;
        int i3 = 0;
        while (i3 < i2) {
            int i4 = ((i2 - i3) / 2) + i3;
            int i5 = ((IntervalList.Interval) list.content[i4]).getStartIndex();
            if (i5 == i) {
                return i4;
            }
            if (i5 < i) {
                i3 = i4 + 1;
                // Reading the next interval stays in range because i3 never exceeds i2 here.
                if (i < ((IntervalList.Interval) list.content[i3]).getStartIndex()) {
                    return i4;
                }
            } else {
                i2 = i4 - 1;
            }
        }
        return i3;
    }

    public static final String saveableErrorMessage(Object obj) {
        return obj + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    public static final MutableState rememberSaveableWithSaver(Object[] objArr, Saver saver, Function0 function0, Composer composer) {
        // The copy gives a separate array, so later writes to the caller's array do not change the
        // inputs stored for comparison; the elements themselves are shared.
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        saver.getClass();
        return (MutableState) rememberSaveableImpl(copyOf, new ChainedTransformer(new StateValueSaver(saver), new ValueMapper(saver)), null, function0, composer, 3456, 0);
    }

    public static final Object rememberSaveableDefault(Object[] objArr, Function0 function0, Composer composer, int i) {
        // The caller's flag bits are shifted into place and masked; with i = 0 the flags are just
        // 384.
        return rememberSaveableImpl(Arrays.copyOf(objArr, objArr.length), SaverKt.autoSaver(), null, function0, composer, ((i << 6) & 7168) | 384, 0);
    }

    public static final Object rememberSaveableWithSaverAndInt(Object[] objArr, Saver saver, Function0 function0, Composer composer, int i) {
        return rememberSaveableImpl(Arrays.copyOf(objArr, objArr.length), saver, null, function0, composer, ((i << 3) & 7168) | 384, 0);
    }

    @Composable
    public static final Object rememberSaveableImpl(Object[] objArr, Saver saver, String str, Function0 function0, Composer composer, int i, int i2) {
        // Bit 1 of i2 marks the saver as defaulted, which selects autoSaver.
        if ((i2 & 2) != 0) {
            saver = SaverKt.autoSaver();
        }
        long compositeHash = composer.getCompoundKeyHash();
        // A null or empty key falls back to the composite key hash in base 36, e.g. hash 35 gives
        // "z" and -36 gives "-10".
        String str2 = str == null || str.length() == 0 ? null : str;
        if (str2 == null) {
            CharsKt.checkRadix(36);
            str2 = Long.toString(compositeHash, 36);
            str2.getClass();
        }
        saver.getClass();
        SaveableStateRegistry profileState = (SaveableStateRegistry) composer.consume(SaveableStateRegistryKt.getLocalSaveableStateRegistry());
        Object restoredGroupValues = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        Object value = null;
        // The slot is empty only on the first composition. The registry's restored entry for the
        // key is then passed through the saver, and function0 runs only if nothing was restored or
        // the restore gave null.
        if (restoredGroupValues == empty) {
            Object return_value = profileState != null ? profileState.consumeRestored(str2) : null;
            Object obj = return_value != null ? saver.restore(return_value) : null;
            if (obj == null) {
                obj = function0.invoke();
            }
            SaveableHolder holder = new SaveableHolder(saver, profileState, str2, obj, objArr);
            composer.updateRememberedValue(holder);
            restoredGroupValues = holder;
        }
        SaveableHolder holder2 = (SaveableHolder) restoredGroupValues;
        // Inputs are compared by content. When they differ from the stored ones, a fresh value
        // from function0 is used, and it reaches the registry through the update object, not
        // through the holder.
        if (Arrays.equals(objArr, holder2.inputs)) {
            value = holder2.value;
        }
        if (value == null) {
            value = function0.invoke();
        }
        // The saver counts as changed from the caller's flags when bits 4–5 equal 32. Otherwise
        // composer.changed is asked, except when those bits already mark the saver as unchanged.
        boolean changedHolder = composer.changed(holder2) | (((i & 112) ^ 48) > 32 && composer.changed(saver) || (i & 48) == 32);
        boolean invalid = changedHolder | composer.changed(profileState) | composer.changedInstance(str2) | composer.changed(value) | composer.changed(objArr);
        Object restoredGroupValues2 = composer.rememberedValue();
        // A new update object is stored whenever any tracked input changed or the slot is empty;
        // otherwise the previous one is reused.
        if (invalid || restoredGroupValues2 == empty) {
            SaveableHolderUpdate update = new SaveableHolderUpdate(holder2, saver, profileState, str2, value, objArr);
            composer.updateRememberedValue(update);
            restoredGroupValues2 = update;
        }
        DisposableEffectScope effectHandler = EffectHandlers.DEFAULT;
        // The update is recorded on every composition and runs only after the composition is
        // applied.
        composer.recordSideEffect((Function0) restoredGroupValues2);
        return value;
    }

    // Moves and shrinks the range j depending on how it overlaps the range j2.
    public static final long unionOfRanges(long j, long j2) {
        int min = TextRanges.min(j);
        int max = TextRanges.max(j);
        int otherStart = TextRanges.min(j2);
        int targetMax = TextRanges.max(j);
        int i = 0;
        int length;
        // The two half-open ranges overlap only when each starts before the other ends.
        if (((otherStart < targetMax ? 1 : 0) & (TextRanges.min(j) < TextRanges.max(j2) ? 1 : 0)) != 0) {
            // j lies inside j2: it collapses to j2's start, e.g. j = [5, 6) within j2 = [4, 8)
            // becomes [4, 4).
            if (((TextRanges.min(j2) <= TextRanges.min(j) ? 1 : 0) & (TextRanges.max(j) <= TextRanges.max(j2) ? 1 : 0)) != 0) {
                min = TextRanges.min(j2);
                max = min;
            } else if (((TextRanges.min(j) <= TextRanges.min(j2) ? 1 : 0) & (TextRanges.max(j2) <= TextRanges.max(j) ? 1 : i)) != 0) {
                length = TextRanges.length(j2);
                max -= length;
            } else {
                int otherMin = TextRanges.min(j2);
                // Partial overlap. If j starts first, it is cut at j2's start, e.g. j = [2, 5) and
                // j2 = [4, 8) give [2, 4). Otherwise it moves to j2's start and loses j2's length,
                // e.g. j = [5, 10) and j2 = [2, 7) give [2, 5).
                if (min >= TextRanges.max(j2) || otherMin > min) {
                    max = TextRanges.min(j2);
                } else {
                    min = TextRanges.min(j2);
                    length = TextRanges.length(j2);
                    max -= length;
                }
            }
        } else if (max > TextRanges.min(j2)) {
            min -= TextRanges.length(j2);
            length = TextRanges.length(j2);
            max -= length;
        }
        return TextRangeKt.TextRange(min, max);
    }
}
