/*
 * Runs on each map view update and always rebuilds the map's objects from scratch. One placemark
 * per cafe goes into a new clusterized collection, labelled with the cafe's name.
 * clusterPlacemarks takes a radius in pixels, so the 60 dp radius is scaled by density; at density
 * 2.75 that is 165 px. Calling it again with a new cafe list replaces the old placemarks.
 */
package unnamed;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.ClusterListener;
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.map.TextStyle;
import com.yandex.mapkit.mapview.MapView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The map view's update: puts one placemark per cafe, labelled with its name, into a new
 * clusterized collection in place of the old objects, and groups close ones (60 dp) into clusters.
 */
public final class MapItemsEffect implements Function1<MapView, Unit> {
    public final ClusterListener clusterListener;
    public final List<Cafe> items;
    public final float density;
    public final TextStyle textStyle;

    public MapItemsEffect(ClusterListener clusterListener, List<Cafe> items, float density, TextStyle textStyle) {
        this.clusterListener = clusterListener;
        this.items = items;
        this.density = density;
        this.textStyle = textStyle;
    }

    @Override
    public Unit invoke(MapView view) {
        MapObjectCollection objects = view.getMap().getMapObjects();
        // Clearing before adding is what keeps repeated updates from stacking duplicate placemarks
        // and extra collections on the map.
        objects.clear();
        // The collection reports each new cluster to clusterListener, which decides how clusters
        // look.
        ClusterizedPlacemarkCollection collection = objects.addClusterizedPlacemarkCollection(clusterListener);
        for (Cafe cafe : items) {
            // Each placemark sits at the cafe's latitude and longitude and carries its name as a
            // label drawn in the shared text style.
            collection.addPlacemark(new Point(cafe.getLatitude(), cafe.getLongitude())).setText(cafe.getName(), textStyle);
        }
        // clusters only below street zoom
        collection.clusterPlacemarks(60 * density, 15);
        return Unit.INSTANCE;
    }
}
