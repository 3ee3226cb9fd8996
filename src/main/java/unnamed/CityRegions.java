/*
 * Holds a fixed map from six city names to Android string resource ids, built once when the class
 * loads; mapOf keeps the pairs in the order listed.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import ru.fenvabex.app.R;

public final class CityRegions {
   public static final Map<String, Integer> regionIds;

   static {
      Map var0 = MapsKt.mapOf(new Pair[]{
         new Pair<>("Москва", R.string.region_moscow),
         new Pair<>("Санкт-Петербург", R.string.region_spb),
         new Pair<>("Екатеринбург", R.string.region_ekb),
         new Pair<>("Новосибирск", R.string.region_nsk),
         new Pair<>("Краснодар", R.string.region_krd),
         new Pair<>("Минск", R.string.region_minsk)
      });
      regionIds = var0;
   }
}
