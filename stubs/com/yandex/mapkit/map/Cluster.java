package com.yandex.mapkit.map;

import java.util.List;

/** Stand-in for Yandex MapKit's Cluster (native map SDK): placemarks shown as one mark. */
public final class Cluster {
    public final List<PlacemarkMapObject> placemarks;
    private final PlacemarkMapObject appearance;

    Cluster(List<PlacemarkMapObject> placemarks, PlacemarkMapObject appearance) {
        this.placemarks = placemarks;
        this.appearance = appearance;
    }

    public int getSize() {
        return placemarks.size();
    }

    public PlacemarkMapObject getAppearance() {
        return appearance;
    }
}
