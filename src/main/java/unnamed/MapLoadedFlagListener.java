/*
 * Sets the shared loaded state to true when MapKit reports the map loaded; nothing here ever sets
 * it back to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.yandex.mapkit.map.MapLoadedListener;
import com.yandex.mapkit.map.MapLoadedStatistics;

/** Raises the map's loaded flag when MapKit reports the map loaded. */
public final class MapLoadedFlagListener implements MapLoadedListener {
    public final MutableState<Boolean> loaded;

    public MapLoadedFlagListener(MutableState<Boolean> loaded) {
        this.loaded = loaded;
    }

    @Override
    public void onMapLoaded(MapLoadedStatistics statistics) {
        loaded.setValue(Boolean.TRUE);
    }
}
