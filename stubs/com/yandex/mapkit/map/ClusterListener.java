package com.yandex.mapkit.map;

/** Stand-in for Yandex MapKit's ClusterListener (native map SDK): styles each cluster that appears. */
public interface ClusterListener {
    void onClusterAdded(Cluster cluster);
}
