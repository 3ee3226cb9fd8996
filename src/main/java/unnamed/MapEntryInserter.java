/*
 * Callback that stores a text value under the key holder's id in a map held in Compose state.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapEntryInserter implements Function1 {
   public final FieldInfo keyHolder;
   public final MutableState mapState;

   public MapEntryInserter(FieldInfo keyHolder, MutableState mapState) {
      this.keyHolder = keyHolder;
      this.mapState = mapState;
   }

   @Override
   public final Object invoke(Object value) {
      String text = (String)value;
      MutableState state = this.mapState;
      Map current = (Map)state.getValue();
      Integer key = this.keyHolder.id;
      Map updated;
      // A fresh map is always stored instead of mutating the current one, so the state sees a new
      // value; the LinkedHashMap copy keeps insertion order, and put replaces the text of an
      // existing key.
      if (current.isEmpty()) {
         updated = Collections.singletonMap(key, text);
      } else {
         AbstractMap copy = new LinkedHashMap<>(current);
         copy.put(key, text);
         updated = copy;
      }

      state.setValue(updated);
      return Unit.INSTANCE;
   }
}
