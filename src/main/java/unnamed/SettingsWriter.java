/*
 * A semantics callback for a progress indicator with no known range; it takes a
 * SemanticsPropertyReceiver and returns Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * Always writes ProgressBarRangeInfo.Indeterminate under the progressBarRangeInfo key, replacing any stored value.
 */
public final class SettingsWriter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a SemanticsPropertyReceiver, and anything else fails the cast with
        // ClassCastException.
        SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver) obj;
        ProgressBarRangeInfo value = ProgressBarRangeInfo.Companion.getIndeterminate();
        KProperty[] kPropertyArr = SyntheticCalls.SEMANTICS_DELEGATED_PROPERTIES;
        // The key is fetched from the SemanticsProperties singleton on each call, and the value is
        // stored against it through the receiver's set.
        SemanticsPropertyKey enumSetting = SemanticsProperties.INSTANCE.getProgressBarRangeInfo();
        KProperty property1 = SyntheticCalls.SEMANTICS_DELEGATED_PROPERTIES[1];
        writer.set(enumSetting, value);
        return Unit.INSTANCE;
    }
}
