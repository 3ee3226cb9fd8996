/*
 * A disposable effect for a map view. On entering composition it sets the load listener on the
 * view's map, and on disposal it sets that map's load listener to null.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import com.yandex.mapkit.map.MapLoadedListener;
import com.yandex.mapkit.mapview.MapView;

import kotlin.jvm.functions.Function1;

/**
 * The map's listener effect (kind 3): sets the load listener on the view's map while the map is
 * shown and removes it when the effect leaves.
 */
public final class ViewListenerLambda implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final int kind;
    public final MapView mapView;
    public final MapLoadedListener listener;

    public ViewListenerLambda(int kind, MapView mapView, MapLoadedListener listener) {
        this.kind = kind;
        this.mapView = mapView;
        this.listener = listener;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        mapView.getMap().setMapLoadedListener(listener);
        // Disposal clears the map's listener outright, even one set after this effect ran; getMap
        // is called again at that point.
        return () -> mapView.getMap().setMapLoadedListener(null);
    }
}
