package unnamed;

import androidx.compose.ui.layout.LayoutInfo;
import androidx.compose.ui.semantics.SemanticsConfiguration;

import java.util.List;

/**
 * Every member is abstract; j() returns a List of the same interface type.
 */
public interface n24 extends LayoutInfo {
    SemanticsConfiguration e();

    androidx.compose.ui.node.LayoutNode h();

    List<n24> j();

    boolean n();
}
