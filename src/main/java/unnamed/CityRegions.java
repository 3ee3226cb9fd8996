package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class CityRegions {
   /**
    * Lookups must use exactly these six names, with the same spelling and case.
    */
   public static final Map<String, Integer> regionIds;

   static {
      Map var0 = MapsKt.mapOf(new Pair[]{
         new Pair<>("Москва", 2131624051),
         new Pair<>("Санкт-Петербург", 2131624053),
         new Pair<>("Екатеринбург", 2131624054),
         new Pair<>("Новосибирск", 2131624052),
         new Pair<>("Краснодар", 2131624049),
         new Pair<>("Минск", 2131624050)
      });
      regionIds = var0;
   }
}
