/*
 * Coroutine body of the map's theme effect. invoke creates a fresh instance and runs it at once,
 * and the run has no suspension point. It sets night mode to the captured flag either way, so
 * switching back to a light theme turns night mode off again.
 */
package unnamed;

import com.yandex.mapkit.mapview.MapView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The map's theme effect: night mode on the map while the app's theme is dark. */
public final class MapUpdateBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MapView mapView;
    public final boolean darkTheme;

    public MapUpdateBlock(MapView mapView, boolean darkTheme, Continuation continuation) {
        super(2, continuation);
        this.mapView = mapView;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MapUpdateBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The new instance keeps the captured view and theme flag, so each run applies the theme
        // seen when the effect was built.
        return new MapUpdateBlock(mapView, darkTheme, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        mapView.getMap().setNightModeEnabled(darkTheme);
        return Unit.INSTANCE;
    }
}
