package com.yandex.mapkit.map;

/** Stand-in for Yandex MapKit's MapLoadedListener (native map SDK): told once the map has loaded. */
public interface MapLoadedListener {
    void onMapLoaded(MapLoadedStatistics statistics);
}
