/*
 * Click handler that writes the catalog route into the shared route state, so anything reading
 * that state recomposes onto the catalog.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back on the main screen: returns from any route to the catalog.
 */
public final class BackToCatalogAction implements Function0<Unit> {
    public final MutableState<String> route;

    public BackToCatalogAction(MutableState<String> route) {
        this.route = route;
    }

    @Override
    public Unit invoke() {
        route.setValue("КАТАЛОГ");
        return Unit.INSTANCE;
    }
}
