/*
 * Coroutine body of the camera effect. invoke builds a fresh instance bound to the given
 * continuation and runs invokeSuspend on it. invokeSuspend has no suspension point, so it finishes
 * in a single step. Only a Focused target moves the camera; any other target leaves it where it
 * is.
 */
package unnamed;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.mapview.MapView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The camera effect: a focused target moves the camera to its point and zoom; the default target
 * leaves the camera on the cafes, where the marker sync puts it.
 */
public final class MapSettingsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CameraTarget target;
    public final MapView mapView;

    public MapSettingsEffect(CameraTarget target, MapView mapView, Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.mapView = mapView;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each run gets its own instance from create, so the target and view captured at
        // construction are reused without sharing coroutine state.
        return ((MapSettingsEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy carries the same target and map view; only the continuation differs.
        return new MapSettingsEffect(target, mapView, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resume carrying a failure rethrows it here, before the camera is touched.
        ResultKt.throwOnFailure(result);
        if (target instanceof CameraTarget.Focused) {
            CameraTarget.Focused focused = (CameraTarget.Focused) target;
            Point point = new Point(focused.coordinates.latitude, focused.coordinates.longitude);
            // Azimuth and tilt of 0 give a north-up, straight-down view at the target's zoom, and
            // the move happens without animation.
            mapView.getMap().move(new CameraPosition(point, focused.zoom, 0f, 0f));
        }
        return Unit.INSTANCE;
    }
}
