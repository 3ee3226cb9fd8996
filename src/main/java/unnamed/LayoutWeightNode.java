package unnamed;

import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class LayoutWeightNode extends Modifier.Node implements ParentDataModifierNode {
    public float weight;
    public boolean fill;

    @Override
    public final Object modifyParentData(Density ky0Var, Object obj) {
        // Reuses parent data of the expected type or starts a new one, then overwrites weight and
        // fill.
        RowColumnParentData gt3Var = obj instanceof RowColumnParentData ? (RowColumnParentData) obj : null;
        if (gt3Var == null) {
            gt3Var = new RowColumnParentData();
        }
        gt3Var.setWeight(this.weight);
        gt3Var.setFill(this.fill);
        return gt3Var;
    }
}
