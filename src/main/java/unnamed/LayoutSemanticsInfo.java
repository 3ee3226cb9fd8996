/*
 * Extends Compose's LayoutInfo with four more abstract members, so an implementation must supply
 * LayoutInfo's members as well.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutInfo;
import androidx.compose.ui.semantics.SemanticsConfiguration;

import java.util.List;

/**
 * Every member is abstract; j() returns a List of the same interface type.
 */
public interface LayoutSemanticsInfo extends LayoutInfo {
    SemanticsConfiguration e();

    androidx.compose.ui.node.LayoutNode h();

    List<LayoutSemanticsInfo> j();

    boolean n();
}
