/*
 * Static holders: two preset scrim colours and one mutable implementation slot, which stays null
 * until some caller assigns it.
 */
package unnamed;

import android.graphics.Color;

/**
 * Default navigation bar scrims and the edge-to-edge implementation chosen once per process.
 */
public final class EdgeToEdgeConfig {
    public static final int defaultLightScrim = Color.argb(230, 255, 255, 255);
    public static final int defaultDarkScrim = Color.argb(128, 27, 27, 27);
    public static EdgeToEdgeBase implementation;
}
