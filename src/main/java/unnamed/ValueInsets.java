/*
 * Window insets whose four sides live in one snapshot state, so reads during composition or layout
 * are tracked and a new value set through f reaches them. Density and layout direction are
 * accepted, but each side is returned as the stored int unchanged. Equality follows the current
 * insets, the hash follows the name, and toString prints the name with all four sides.
 */
package unnamed;

import androidx.compose.foundation.layout.InsetsValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class ValueInsets implements WindowInsets {

    public final String a;
    public final MutableState b;

    public ValueInsets(InsetsValues insets, String name) {
        this.a = name;
        // Reads go through e() each time, so a value set by f is seen by later calls.
        this.b = SnapshotStateKt.mutableStateOf(insets, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final InsetsValues e() {
        return (InsetsValues) this.b.getValue();
    }

    /**
     * With structural equality, setting insets equal to the current ones does not notify readers.
     */
    public final void f(InsetsValues insets) {
        this.b.setValue(insets);
    }

    /**
     * These four return fields b, c, d and a; toString labels a..d as left, top, right, bottom.
     */
    @Override
    public final int getTop(Density density) {
        return e().getTop();
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        // Right and left come straight from the stored values and are not swapped for
        // right-to-left layouts.
        return e().getRight();
    }

    @Override
    public final int getBottom(Density density) {
        return e().getBottom();
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return e().getLeft();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ValueInsets)) return false;

        ValueInsets that = (ValueInsets) other;
        // Equality compares only the insets, not the name.
        return Intrinsics.areEqual(this.e(), that.e());
    }

    @Override
    public final int hashCode() {
        // The name never changes, so the hash stays the same while the insets change.
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(this.a);
        sb.append("(left=").append(e().getLeft());
        sb.append(", top=").append(e().getTop());
        sb.append(", right=").append(e().getRight());
        sb.append(", bottom=");
        return StringBuilders.appendClosing(sb, e().getBottom(), ')');
    }
}
