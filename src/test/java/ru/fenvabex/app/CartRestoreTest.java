/*
 * Checks that cart positions saved to shared preferences are read back at start with their counts
 * and details, while unreadable saved records are skipped.
 */
package ru.fenvabex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.BrewMethod;
import unnamed.PositionStore;
import unnamed.RoastKind;

@RunWith(RobolectricTestRunner.class)
public class CartRestoreTest {
    @Test
    public void savedPositionsComeBackAtTheNextStartAndMalformedOnesAreDropped() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("корзина", 0);
        PositionStore.prefs = prefs;
        // The id and the title both contain |, the separator of the saved records, and must still
        // come back intact.
        PositionStore.ProductKey grain = new PositionStore.ProductKey.GrainKey("p|1", 250, RoastKind.FILTER, BrewMethod.CHEMEX);
        PositionStore.ProductKey whole = new PositionStore.ProductKey.WholeBeanKey("drip-box");
        PositionStore.addPosition(grain, 900, "Кения|АА");
        // Adding the same key again raises its count to 2 and keeps the details from the first
        // add.
        PositionStore.addPosition(grain, null, null);
        PositionStore.addPosition(whole, null, null);

        Set<String> saved = new HashSet<>(prefs.getStringSet("позиции", new HashSet<>()));
        // Three records the loader must drop: one names an unknown grind, and the other two it
        // cannot read. Only two keys remain.
        saved.add("з|x|250|FILTER|NO_SUCH_GRIND|1");
        saved.add("ц|y");
        saved.add("?|z|1");
        prefs.edit().putStringSet("позиции", saved).commit();
        // Emptying memory leaves the restore as the only source of what follows.
        PositionStore.positionCounts.clear();
        PositionStore.positionDetails.clear();

        StartTest.start(null);

        assertEquals(2, PositionStore.positionCounts.size());
        assertEquals(Integer.valueOf(2), PositionStore.positionCounts.get(grain));
        assertEquals(Integer.valueOf(1), PositionStore.positionCounts.get(whole));
        assertEquals(new PositionStore.PositionSnapshot("Кения|АА", 900), PositionStore.positionDetails.get(grain));
        assertNull(PositionStore.positionDetails.get(whole));
    }
}
