/*
 * Keeps a process-wide cart. positionCounts maps each key to a quantity, and positionDetails may
 * hold the name and price captured when the key was added; both are Compose snapshot maps, so
 * reads from the UI see changes. addPosition and removePosition change the counts and then call
 * savePositions, which rewrites every position as one pipe-separated line in a string set.
 * loadPosition rebuilds a snapshot from the trailing fields of such a line. Nothing is persisted
 * until prefs is assigned, and addPosition also sends an analytics event when it gets a price.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Cart positions with their counts and optional name and price snapshots, persisted to SharedPreferences.
 * A key is either a bean variant (grams, roast, grind) or a whole product.
 */
public final class PositionStore {

    public static final PositionStore instance = new PositionStore();

    /**
     * While this is null, savePositions returns without writing, so changes stay in memory only.
     */
    public static SharedPreferences prefs;
    /**
     * Through addPosition and removePosition a key is present only while its count is at least
     * one, because removal drops it when the count reaches zero.
     */
    public static final SnapshotStateMap<ProductKey, Integer> positionCounts = new SnapshotStateMap<>();
    /**
     * Removed together with the count, but an add that has neither name nor price keeps the older
     * snapshot.
     */
    public static final SnapshotStateMap<ProductKey, PositionSnapshot> positionDetails = new SnapshotStateMap<>();

    /**
     * Value type compared by both fields, either of which may be null; it is written out by
     * encodeDetails and read back by loadPosition.
     */
    public static final class PositionSnapshot {
        public final String name;
        public final Integer price;

        public PositionSnapshot(String name, Integer price) {
            this.name = name;
            this.price = price;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PositionSnapshot)) return false;
            PositionSnapshot o = (PositionSnapshot) other;
            if (!Intrinsics.areEqual(this.name, o.name)) return false;
            if (!Intrinsics.areEqual(this.price, o.price)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int h = name == null ? 0 : name.hashCode();
            h = h * 31;
            h += price == null ? 0 : price.hashCode();
            return h;
        }

        @Override
        public String toString() {
            return "Снимок(название=" + name + ", цена=" + price + ")";
        }
    }

    /**
     * Keys compare by value, so adding an identical variant twice increases one count instead of
     * creating two entries.
     */
    public interface ProductKey {
        String getProductId();

        /**
         * Differing in any of productId, grams, roast or grind makes a separate cart position.
         */
        public static final class GrainKey implements ProductKey {
            public final String productId;
            public final int grams;
            public final RoastKind roast;
            public final BrewMethod grind;

            public GrainKey(String productId, int grams, RoastKind roast, BrewMethod grind) {
                this.productId = productId;
                this.grams = grams;
                this.roast = roast;
                this.grind = grind;
            }

            @Override
            public String getProductId() {
                return this.productId;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof GrainKey)) return false;
                GrainKey o = (GrainKey) other;
                if (!Intrinsics.areEqual(this.productId, o.productId)) return false;
                if (this.grams != o.grams) return false;
                if (this.roast != o.roast) return false;
                if (this.grind != o.grind) return false;
                return true;
            }

            @Override
            public int hashCode() {
                // Calls hashCode on productId, roast and grind directly, so all three must be
                // non-null for the key to be used in the maps.
                int h = this.productId.hashCode();
                h = h * 31;
                h += this.grams;
                h = h * 31;
                h += this.roast.hashCode();
                h = h * 31;
                h += this.grind.hashCode();
                return h;
            }

            @Override
            public String toString() {
                return "Зерно(productId=" + this.productId + ", grams=" + this.grams + ", roast=" + this.roast + ", grind=" + this.grind + ")";
            }
        }

        public static final class WholeBeanKey implements ProductKey {
            public final String productId;

            public WholeBeanKey(String productId) {
                this.productId = productId;
            }

            @Override
            public String getProductId() {
                return this.productId;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof WholeBeanKey)) return false;
                WholeBeanKey o = (WholeBeanKey) other;
                if (!Intrinsics.areEqual(this.productId, o.productId)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                // Needs a non-null productId for the same reason as the grain key.
                return this.productId.hashCode();
            }

            @Override
            public String toString() {
                return "Целиком(productId=" + this.productId + ")";
            }
        }
    }

    /**
     * Increments the key's count, optionally replaces its snapshot, saves, and then reports the
     * add when a price is known.
     */
    public static void addPosition(ProductKey key, Integer price, String name) {
        int prevCount = 0;
        Integer pcObj = positionCounts.get(key);
        if (pcObj != null) {
            prevCount = pcObj.intValue();
        } else {
            prevCount = 0;
        }
        // True only when this key had no count before, which says nothing about other positions in
        // the cart.
        boolean wasEmpty = prevCount == 0;
        Integer pc2Obj = positionCounts.get(key);
        int current = 0;
        if (pc2Obj != null) {
            current = pc2Obj.intValue();
        } else {
            current = 0;
        }
        positionCounts.put(key, current + 1);

        // Replaced only when at least one of name or price is given, so an add with neither leaves
        // the earlier snapshot in place.
        if (name != null || price != null) {
            PositionSnapshot snap = new PositionSnapshot(name, price);
            positionDetails.put(key, snap);
        }
        // Saving happens before the analytics step, so the event sees the stored state.
        savePositions();
        if (price != null) {
            int unitPrice = price.intValue();
            // Reads the count after the increment, so a key that held 2 reports qty 3.
            Integer pc3Obj = positionCounts.get(key);
            int qty = 1;
            if (pc3Obj != null) {
                qty = pc3Obj.intValue();
            } else {
                qty = 1;
            }
            AnalyticsSink sink = AnalyticsTracker.sink;
            String productId = key.getProductId();
            String variantId;
            if (key instanceof ProductKey.GrainKey) {
                ProductKey.GrainKey gk = (ProductKey.GrainKey) key;
                // For productId "p1" and 250 grams this gives "p1:250:" followed by the roast and
                // grind constant names, joined by colons.
                variantId = gk.productId + ":" + gk.grams + ":" + gk.roast.name() + ":" + gk.grind.name();
            } else if (key instanceof ProductKey.WholeBeanKey) {
                ProductKey.WholeBeanKey wk = (ProductKey.WholeBeanKey) key;
                variantId = String.valueOf(wk.productId);
            } else {
                Branches.noMatch();
                return;
            }
            Money unitPrice2 = new Money(String.valueOf(unitPrice));
            // The total is unit price times quantity, for example 450 × 3 = 1350.
            Money totalItemValue = new Money(String.valueOf(unitPrice * qty));
            AnalyticsTracker.track(new AnalyticsEvent.CartItemAddedEvent(productId, variantId, qty, unitPrice2, totalItemValue, wasEmpty));
        }
    }

    /**
     * Lowers the count by one and removes the key together with its snapshot at zero. An absent
     * key gives -1, which takes the removal branch, and the store is saved in every case.
     */
    public static void removePosition(ProductKey key) {
        int prev = 0;
        Integer pObj = positionCounts.get(key);
        if (pObj != null) {
            prev = pObj.intValue();
        } else {
            prev = 0;
        }
        int next = prev - 1;
        if (next <= 0) {
            positionCounts.remove(key);
            positionDetails.remove(key);
        } else {
            positionCounts.put(key, next);
        }
        savePositions();
    }

    /**
     * data holds the fields of one stored line and startIdx is the position of its name field. An
     * empty name becomes null, a missing or non-numeric price becomes null, and a snapshot is
     * stored only if either is present.
     */
    public static void loadPosition(ProductKey key, List data, int startIdx) {
        if (data.size() > startIdx) {
            String name = unescape((String) data.get(startIdx));
            String nameVal = name.length() == 0 ? null : name;
            String priceStr = (String) CollectionsKt.getOrNull(data, startIdx + 1);
            Integer price = priceStr != null ? StringsKt.toIntOrNull(priceStr, 10) : null;
            if (nameVal != null || price != null) {
                PositionSnapshot snap = new PositionSnapshot(nameVal, price);
                positionDetails.put(key, snap);
            }
        }
    }

    /**
     * Escapes % before |, so the %7C it inserts is never escaped again; "a|b%" becomes "a%7Cb%25".
     */
    public static String escape(String s) {
        String a = StringsKt.replace(s, "%", "%25", false);
        String b = StringsKt.replace(a, "|", "%7C", false);
        return b;
    }

    /**
     * Runs in reverse order: an original literal "%7C" is stored as "%257C", which has no %7C to
     * match, and becomes "%7C" again after the second step.
     */
    public static String unescape(String s) {
        String a = StringsKt.replace(s, "%7C", "|", false);
        String b = StringsKt.replace(a, "%25", "%", false);
        return b;
    }

    /**
     * Rewrites the whole position set on every call instead of updating one line.
     */
    public static void savePositions() {
        SharedPreferences sp = prefs;
        if (sp == null) return;
        SharedPreferences.Editor ed = sp.edit();
        if (ed == null) return;
        List<String> encoded = new ArrayList<>(positionCounts.size());
        // Line format: "з|id|grams|roast|grind|count[|name|price]" or "ц|id|count[|name|price]"
        for (Map.Entry entry : (Iterable<Map.Entry>) (Iterable) positionCounts.entrySet()) {
            ProductKey key = (ProductKey) entry.getKey();
            int count = ((Number) entry.getValue()).intValue();
            String line;
            if (key instanceof ProductKey.GrainKey) {
                ProductKey.GrainKey gk = (ProductKey.GrainKey) key;
                String productId = escape(gk.productId);
                String details = encodeDetails(key);
                // For example, a grain line with count 2 and a snapshot reads
                // "з|p1|250|<roast>|<grind>|2|Name|450".
                line = "з|" + productId + "|" + gk.grams + "|" + gk.roast.name() + "|" + gk.grind.name() + "|" + count + details;
            } else if (key instanceof ProductKey.WholeBeanKey) {
                ProductKey.WholeBeanKey wk = (ProductKey.WholeBeanKey) key;
                String productId = escape(wk.productId);
                String details = encodeDetails(key);
                line = "ц|" + productId + "|" + count + details;
            } else {
                Branches.noMatch();
                return;
            }
            encoded.add(line);
        }
        // Converting to a set drops the iteration order, so lines come back in no fixed order.
        Set<String> asSet = CollectionsKt.toSet(encoded);
        SharedPreferences.Editor updated = ed.putStringSet("позиции", asSet);
        if (updated != null) {
            // commit writes synchronously on the calling thread, and its boolean result is
            // ignored.
            updated.commit();
        }
    }

    /**
     * Returns an empty string when there is no snapshot. Null fields are written as empty, so a
     * null name with price 450 gives "||450", which loadPosition reads back as name null and price
     * 450.
     */
    public static String encodeDetails(ProductKey key) {
        PositionSnapshot snap = positionDetails.get(key);
        if (snap == null) return "";
        String n = escape(snap.name != null ? snap.name : "");
        Object p = snap.price != null ? snap.price : "";
        return "|" + n + "|" + p;
    }
}
