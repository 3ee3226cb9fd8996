/*
 * Formats a float with one decimal place through Compose geometry's toStringAsFixed; for example,
 * 3.14159f becomes 3.1.
 */
package unnamed;

/**
 * Formats a coordinate with one decimal, as geometry values print themselves.
 */
public final class NumberFormatting {
    public static String formatFloat(float value) {
        return androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(value, 1);
    }
}
