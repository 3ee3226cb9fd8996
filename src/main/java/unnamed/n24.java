package unnamed;

import java.util.List;

/**
 * Every member is abstract; j() returns a List of the same interface type.
 */
public interface n24 extends h42 {
    m24 e();

    androidx.compose.ui.node.e h();

    List<n24> j();

    boolean n();
}
