package com.yandex.mapkit.mapview;

import android.content.Context;
import android.os.SystemClock;
import android.widget.FrameLayout;

import com.yandex.mapkit.map.Map;

/**
 * Stand-in for Yandex MapKit's MapView (native map SDK): a plain view holding one Map; the map
 * counts as loaded at the view's first layout, and its load listener is told then.
 */
public class MapView extends FrameLayout {
    private final Map map = new Map();
    private final long createdAt = SystemClock.uptimeMillis();

    public MapView(Context context) {
        super(context);
    }

    public Map getMap() {
        return map;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The stub reports the map as loaded at layout, while MapKit reports it once the map
        // itself has finished loading.
        map.onLoaded(SystemClock.uptimeMillis() - createdAt);
    }
}
