package com.yandex.mapkit.map;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Yandex MapKit's MapObjectCollection (native map SDK): the objects drawn on a map. */
public final class MapObjectCollection {
    private final Map map;
    public final List<ClusterizedPlacemarkCollection> collections = new ArrayList<>();

    MapObjectCollection(Map map) {
        this.map = map;
    }

    public ClusterizedPlacemarkCollection addClusterizedPlacemarkCollection(ClusterListener listener) {
        ClusterizedPlacemarkCollection collection = new ClusterizedPlacemarkCollection(map, listener);
        collections.add(collection);
        return collection;
    }

    void onCameraMoved() {
        for (ClusterizedPlacemarkCollection collection : collections) {
            collection.cluster();
        }
    }

    public void clear() {
        // Unlike MapKit, whose clear removes every object in the collection, this only drops the
        // clusterized collections from reclustering.
        collections.clear();
    }
}
