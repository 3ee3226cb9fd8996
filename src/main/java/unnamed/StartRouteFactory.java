/*
 * Each call returns a new state holding the catalog route name under structural equality, so
 * setting an equal string does not count as a change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * Creates the saveable state of the start route of the main screen, the catalog.
 */
public final class StartRouteFactory implements Function0<MutableState<Object>> {
    public final int kind;

    public StartRouteFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public MutableState<Object> invoke() {
        return SnapshotStateKt.mutableStateOf("КАТАЛОГ", SnapshotStateKt.structuralEqualityPolicy());
    }
}
