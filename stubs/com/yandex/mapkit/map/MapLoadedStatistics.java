package com.yandex.mapkit.map;

/** Stand-in for Yandex MapKit's MapLoadedStatistics (native map SDK): how long the map took to load. */
public final class MapLoadedStatistics {
    /**
     * MapKit's statistics carry several load timings; this one keeps only the full load time.
     */
    public final long fullyLoadedTime;

    public MapLoadedStatistics(long fullyLoadedTime) {
        this.fullyLoadedTime = fullyLoadedTime;
    }
}
