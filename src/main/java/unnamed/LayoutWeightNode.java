/*
 * A parent-data modifier node that writes its weight and fill into RowColumnParentData for its
 * parent to read.
 */
package unnamed;

import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class LayoutWeightNode extends Modifier.Node implements ParentDataModifierNode {
    public float weight;
    public boolean fill;

    @Override
    public final Object modifyParentData(Density density, Object obj) {
        // Parent data from an outer modifier is reused when it is RowColumnParentData, otherwise a
        // new one is created. Fields other than weight and fill survive, while these two are
        // overwritten.
        RowColumnParentData parentData = obj instanceof RowColumnParentData ? (RowColumnParentData) obj : null;
        if (parentData == null) {
            parentData = new RowColumnParentData();
        }
        parentData.setWeight(this.weight);
        parentData.setFill(this.fill);
        return parentData;
    }
}
