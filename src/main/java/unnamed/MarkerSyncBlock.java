/*
 * Coroutine body that moves a map view's camera onto the centre of a list of cafes at a fixed
 * zoom. invoke builds a fresh copy through create, which carries the same map, list and values
 * with the caller's continuation, and runs it at once. invokeSuspend makes one camera move and
 * returns without ever suspending.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.mapview.MapView;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The marker sync: when the cafes or the view's size change, the camera is put on the cafes'
 * markers, at the centre of the cafes (or the default point without any) at city zoom.
 */
public final class MarkerSyncBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Zoom level used for every move.
     */
    public static final float CITY_ZOOM = 10f;
    public final MapView mapView;
    public final List<Cafe> items;
    public final float density;
    public final MutableState<Timestamp> timestamp;

    public MarkerSyncBlock(MapView mapView, List<Cafe> items, float density, MutableState<Timestamp> timestamp, Continuation continuation) {
        super(2, continuation);
        this.mapView = mapView;
        this.items = items;
        this.density = density;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MarkerSyncBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MarkerSyncBlock(mapView, items, density, timestamp, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as the resume value is rethrown before the map is touched.
        ResultKt.throwOnFailure(result);
        // centerOf picks the target point from the list; the two zeros keep the camera unrotated
        // and untilted.
        mapView.getMap().move(new CameraPosition(MapScreenKt.centerOf(items), CITY_ZOOM, 0f, 0f));
        return Unit.INSTANCE;
    }
}
