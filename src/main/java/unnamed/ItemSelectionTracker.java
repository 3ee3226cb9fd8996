/*
 * Holds a pointer-change map and a pointer input event, and reports whether a given pointer id in
 * that event is in active hover.
 */
package unnamed;

import androidx.collection.LongSparseArray;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputEvent;
import androidx.compose.ui.input.pointer.PointerInputEventData;

import java.util.Iterator;

public final class ItemSelectionTracker {
   public final LongSparseArray<PointerInputChange> listener;
   public final PointerInputEvent items;
   public boolean selected;

   public ItemSelectionTracker(LongSparseArray<PointerInputChange> var1, PointerInputEvent var2) {
      this.listener = var1;
      this.items = var2;
   }

   /**
    * Scans the event's pointers for the first whose id matches; that pointer's getActiveHover
    * decides the result, and an id absent from the event gives false.
    */
   public final boolean isEnabledAt(long var1) {
      Iterator var5 = this.items.getPointers().iterator();
      PointerInputEventData var6;

      while (true) {
         if (var5.hasNext()) {
            Object var4 = var5.next();
            if (SyntheticCalls.pointerId((PointerInputEventData)var4) != var1) {
               continue;
            }

            var6 = (PointerInputEventData)var4;
            break;
         }

         var6 = null;
         break;
      }

      return var6 != null ? var6.getActiveHover() : false;
   }
}
