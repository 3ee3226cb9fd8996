package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Set;

import org.junit.Test;

/** The grinder filter's selection: a second choice of a grinder takes it out again, reset empties it, ids are matched exactly. */
public class GrinderFilterRulesTest {
    @Test
    public void choosingTwiceUnchoosesAndResetEmpties() {
        FilterController controller = new FilterController();
        Grinder first = GrinderCatalog.GRINDERS.get(0);
        Grinder second = GrinderCatalog.GRINDERS.get(1);
        controller.toggle(first);
        controller.toggle(second);
        assertEquals(Set.of(first.id, second.id), controller.selected.getValue());
        controller.toggle(first);
        assertEquals(Set.of(second.id), controller.selected.getValue());
        controller.reset();
        assertTrue(controller.selected.getValue().isEmpty());
        controller.reset();
        assertTrue(controller.selected.getValue().isEmpty());
    }

    @Test
    public void theCatalogFindsAGrinderByItsExactId() {
        Grinder first = GrinderCatalog.GRINDERS.get(0);
        assertEquals(first, GrinderCatalog.findById(first.id));
        assertNull(GrinderCatalog.findById(first.id.toUpperCase()));
        assertNull(GrinderCatalog.findById(null));
    }
}
