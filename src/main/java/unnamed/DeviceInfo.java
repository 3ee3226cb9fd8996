/*
 * Value that stores only a device identifier. Model and OS version are read from Build on each
 * call, so toString, equals and hashCode each combine the identifier with the running device's
 * values.
 */
package unnamed;

import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfo {
    public final String identifier;

    public DeviceInfo(
            String identifier
            ) {
        String model = Build.MODEL;
        String osVersion = Build.VERSION.RELEASE;
        this.identifier = identifier;
    }

    public final String toString() {
        String model = Build.MODEL;
        String osVersion = Build.VERSION.RELEASE;
        // The description has Russian labels and a fixed app version of 0.1, and ends with the OS
        // version inside the closing parenthesis.
        StringBuilder builder = StringBuilders.start(
                "СведенияОбУстройстве(идентификатор=",
                identifier,
                ", версияПриложения=0.1, модель=",
                model,
                ", версияOS="
        );

        return ClosingAppender.close(builder, osVersion, ")");
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof DeviceInfo)) {
                return false;
            }
            DeviceInfo currentInfo = (DeviceInfo) o;
            // Only the identifier can make two instances differ.
            if (!identifier.equals(currentInfo.identifier)) {
                return false;
            }
            // model and OS version come from the running device, so both sides always share them
            String model = Build.MODEL;
            if (!Intrinsics.areEqual(model, model)) {
                return false;
            }
            String osVersion = Build.VERSION.RELEASE;
            if (!Intrinsics.areEqual(osVersion, osVersion)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Follows the usual multiply-by-31 chain over identifier, a fixed constant, model and OS
        // version. A null model or OS version counts as 0.
        int hashCode = (identifier.hashCode() * 31 + 47603) * 31;
        String model = Build.MODEL;
        hashCode = (hashCode + (model == null ? 0 : model.hashCode())) * 31;
        String osVersion = Build.VERSION.RELEASE;
        return hashCode + (osVersion != null ? osVersion.hashCode() : 0);
    }
}
