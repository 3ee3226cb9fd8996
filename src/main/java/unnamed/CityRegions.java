package unnamed;

import java.util.Map;

public final class CityRegions {
   /**
    * Lookups must use exactly these six names, with the same spelling and case.
    */
   public static final Map<String, Integer> regionIds;

   static {
      Map var0 = PackageParts.ofEntries(new ImagePair[]{
         new ImagePair<>("Москва", 2131624051),
         new ImagePair<>("Санкт-Петербург", 2131624053),
         new ImagePair<>("Екатеринбург", 2131624054),
         new ImagePair<>("Новосибирск", 2131624052),
         new ImagePair<>("Краснодар", 2131624049),
         new ImagePair<>("Минск", 2131624050)
      });
      regionIds = var0;
   }
}
