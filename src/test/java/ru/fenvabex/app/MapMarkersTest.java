/*
 * Opens the cafes map from the main screen and inspects the map objects the MapKit view received,
 * comparing them with the cafes in the backend data. awaitMap polls the view tree until it finds a
 * MapView whose map is loaded, holds the expected number of placemarks across all clustered
 * collections, and has its camera on the expected latitude. The expected centre is the mean of the
 * cafes' coordinates. Choosing a category that no cafe has must leave no placemarks and the camera
 * on a fixed default point.
 */
package ru.fenvabex.app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.mapkit.map.ClusterizedPlacemarkCollection;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.mapkit.mapview.MapView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/**
 * The cafes' map, reached from the main screen's «КАФЕ» against the stand-in: what the MapKit
 * stand-in received — one placemark per cafe, labelled with its name, and the camera on the
 * cafes' centre, or on the default point when the chosen category has none.
 */
@RunWith(RobolectricTestRunner.class)
public class MapMarkersTest extends WithStandIn {

    /** Idles until the map is loaded, holds the given number of placemarks and looks at the latitude. */
    private static Map awaitMap(Activity activity, int placemarks, double latitude) {
        // A one-element array lets the polling lambda hand the found map back out, because a
        // lambda cannot assign a local variable.
        Map[] map = new Map[1];
        Screen.until(() -> "the map with " + placemarks + " placemarks at latitude " + latitude, () -> {
            MapView view = findMap(activity.getWindow().getDecorView());
            map[0] = view == null ? null : view.getMap();
            // The latitude check, within 1e-9, means the wait ends only once the camera is on the
            // target, not merely once the placemarks exist.
            return map[0] != null && map[0].loaded && placemarks(map[0]).size() == placemarks
                    && Math.abs(map[0].getCameraPosition().getTarget().getLatitude() - latitude) < 1e-9;
        });
        return map[0];
    }

    /** «КАФЕ»: a placemark per cafe, named, the camera on their centre; a category no cafe has leaves the default point. */
    @Test
    public void oneMarkerPerCafeCentredOnTheCafes() throws Exception {
        JSONArray cafes = backend.data.getJSONArray("cafes");
        List<String> names = new ArrayList<>();
        double latitude = 0;
        double longitude = 0;
        for (int i = 0; i < cafes.length(); i++) {
            JSONObject cafe = cafes.getJSONObject(i);
            names.add(cafe.getString("name"));
            // Each coordinate is divided by the count as it is added, which builds the mean. For
            // example, two cafes at latitudes 55.0 and 56.0 give 27.5 + 28.0 = 55.5.
            latitude += cafe.getDouble("latitude") / cafes.length();
            longitude += cafe.getDouble("longitude") / cafes.length();
        }
        Activity activity = StartTest.start(null).get();
        Screen.idle(1000);
        Screen.click(activity, "КАФЕ");
        Map map = awaitMap(activity, cafes.length(), latitude);
        List<String> labels = new ArrayList<>();
        for (PlacemarkMapObject placemark : placemarks(map)) {
            labels.add(placemark.text);
        }
        // The labels must match the cafe names in the order the backend lists them.
        assertEquals(names, labels);
        assertEquals(longitude, map.getCameraPosition().getTarget().getLongitude(), 1e-9);

        // no stand-in cafe has a terrace
        Screen.click(activity, "Терраса");
        // With no placemarks the camera is expected at this fixed point rather than at a mean.
        map = awaitMap(activity, 0, 55.751244);
        assertEquals(37.618423, map.getCameraPosition().getTarget().getLongitude(), 1e-9);
    }

    private static List<PlacemarkMapObject> placemarks(Map map) {
        List<PlacemarkMapObject> out = new ArrayList<>();
        // Placemarks are gathered from every clustered collection, in collection order.
        for (ClusterizedPlacemarkCollection collection : map.getMapObjects().collections) {
            out.addAll(collection.placemarks);
        }
        return out;
    }

    /**
     * Searches the view tree depth-first and returns the first MapView found, or null when there
     * is none yet.
     */
    private static MapView findMap(View view) {
        if (view instanceof MapView) {
            return (MapView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                MapView found = findMap(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
