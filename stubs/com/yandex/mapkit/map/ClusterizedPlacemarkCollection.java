package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Yandex MapKit's ClusterizedPlacemarkCollection (native map SDK): placemarks
 * closer than the cluster radius (in pixels at the camera's zoom) are shown as one cluster.
 */
public final class ClusterizedPlacemarkCollection {
    private final Map map;
    private final ClusterListener listener;
    public final List<PlacemarkMapObject> placemarks = new ArrayList<>();
    public final List<Cluster> clusters = new ArrayList<>();
    private double clusterRadius = -1;
    private int minZoom;

    ClusterizedPlacemarkCollection(Map map, ClusterListener listener) {
        this.map = map;
        this.listener = listener;
    }

    public PlacemarkMapObject addPlacemark(Point point) {
        PlacemarkMapObject placemark = new PlacemarkMapObject(point);
        placemarks.add(placemark);
        return placemark;
    }

    public void clusterPlacemarks(double clusterRadius, int minZoom) {
        this.clusterRadius = clusterRadius;
        this.minZoom = minZoom;
        cluster();
    }

    /** Groups the placemarks again for the camera's zoom, as the map does after each camera move. */
    void cluster() {
        clusters.clear();
        if (clusterRadius < 0) {
            return;
        }
        float zoom = map.getCameraPosition().getZoom();
        if (zoom >= minZoom) {
            return;
        }
        // pixels per degree at this zoom: the world is 256 * 2^zoom pixels wide
        double pixelsPerDegree = 256 * Math.pow(2, zoom) / 360;
        List<PlacemarkMapObject> left = new ArrayList<>(placemarks);
        while (!left.isEmpty()) {
            List<PlacemarkMapObject> group = new ArrayList<>();
            group.add(left.remove(0));
            Point first = group.get(0).getGeometry();
            for (int i = left.size() - 1; i >= 0; i--) {
                Point other = left.get(i).getGeometry();
                double dx = (other.getLongitude() - first.getLongitude()) * pixelsPerDegree;
                // Latitude is scaled like longitude, with no Mercator stretch. Away from the
                // equator, north–south gaps therefore count as fewer pixels than on MapKit's
                // screen and group more readily.
                double dy = (other.getLatitude() - first.getLatitude()) * pixelsPerDegree;
                if (Math.hypot(dx, dy) < clusterRadius) {
                    group.add(left.remove(i));
                }
            }
            if (group.size() > 1) {
                Cluster cluster = new Cluster(group, new PlacemarkMapObject(first));
                clusters.add(cluster);
                listener.onClusterAdded(cluster);
            }
        }
    }
}
