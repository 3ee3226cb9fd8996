package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

/**
 * Stand-in for Yandex MapKit's Map (native map SDK): keeps its objects, the camera position, the
 * night mode and the load listener; nothing is drawn.
 */
public final class Map {
    private final MapObjectCollection mapObjects = new MapObjectCollection(this);
    private CameraPosition cameraPosition = new CameraPosition(new Point(0, 0), 0, 0, 0);
    public boolean nightModeEnabled;
    public boolean loaded;
    private MapLoadedListener mapLoadedListener;

    public MapObjectCollection getMapObjects() {
        return mapObjects;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void move(CameraPosition position) {
        cameraPosition = position;
        mapObjects.onCameraMoved();
    }

    public void setNightModeEnabled(boolean value) {
        nightModeEnabled = value;
    }

    public void setMapLoadedListener(MapLoadedListener listener) {
        mapLoadedListener = listener;
    }

    /** Called by the MapView once it is laid out: the map counts as loaded then. */
    public void onLoaded(long loadTime) {
        // Only the first call reports; in MapKit the map's own renderer decides when the listener
        // fires, not a caller.
        if (loaded) {
            return;
        }
        loaded = true;
        if (mapLoadedListener != null) {
            mapLoadedListener.onMapLoaded(new MapLoadedStatistics(loadTime));
        }
    }
}
