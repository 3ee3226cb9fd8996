/*
 * Adds and reads suppressed exceptions using Throwable's own suppression methods, unless the
 * detected Android SDK level is below 19, in which case the superclass implementations are used.
 */
package unnamed;

import kotlin.internal.PlatformImplementations;
import java.util.Arrays;
import java.util.List;

public class ThrowableSuppressionStrategy extends PlatformImplementations {
    @Override
    public final void addSuppressed(Throwable cause, Throwable exception) {
        cause.getClass();
        exception.getClass();
        Integer sdkInt = AndroidSdk.sdkInt;
        // A null sdkInt, as when the Android class is absent, counts as new enough and takes the
        // native path.
        if (sdkInt != null && sdkInt.intValue() < 19) {
            super.addSuppressed(cause, exception);
        } else {
            cause.addSuppressed(exception);
        }
    }

    @Override
    public final List<Throwable> getSuppressed(Throwable exception) {
        exception.getClass();
        Integer sdkInt = AndroidSdk.sdkInt;
        if (sdkInt != null && sdkInt.intValue() < 19) {
            return super.getSuppressed(exception);
        }
        Throwable[] suppressed = exception.getSuppressed();
        suppressed.getClass();
        return Arrays.asList(suppressed);
    }

    public static final class AndroidSdk {
        public static final Integer sdkInt;

        static {
            Integer value;
            try {
                // The level is read by reflection from android.os.Build$VERSION.SDK_INT; any
                // failure, a non-Integer value or a value not above 0 leaves sdkInt null.
                Object field = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                if (field instanceof Integer) {
                    value = (Integer) field;
                } else {
                    value = null;
                }
            } catch (Throwable th) {
                value = null;
            }
            sdkInt = value != null && value.intValue() > 0 ? value : null;
        }
    }
}
