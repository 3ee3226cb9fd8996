package unnamed;

import java.util.Iterator;

public final class ItemSelectionTracker {
   public final LongSparseMap<SelectionState> listener;
   public final ItemHolder items;
   public boolean selected;

   public ItemSelectionTracker(LongSparseMap<SelectionState> var1, ItemHolder var2) {
      this.listener = var1;
      this.items = var2;
   }

   /**
    * Linear scan where the first entry with a matching id wins. An id that is not present counts
    * as disabled.
    */
   public final boolean isEnabledAt(long var1) {
      Iterator var5 = this.items.entries.iterator();
      ItemEntry var6;

      while (true) {
         if (var5.hasNext()) {
            Object var4 = var5.next();
            if (!LongUtils.equal(((ItemEntry)var4).id, var1)) {
               continue;
            }

            var6 = (ItemEntry)var4;
            break;
         }

         var6 = null;
         break;
      }

      return var6 != null ? var6.enabled : false;
   }
}
