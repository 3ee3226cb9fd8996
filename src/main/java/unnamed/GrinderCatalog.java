/*
 * Fixed catalog of grinder models, each pairing an id string with a display name, built once in
 * the static initializer and searched by id. Lookup scans the list in order, so the first entry
 * with a matching id wins and an unknown id yields null.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GrinderCatalog {
   /**
    * Read-only list created by Kotlin's listOf and filled in the static block; its entry order is
    * the search order.
    */
   public static final List<Grinder> GRINDERS;

   /**
    * Linear search that compares each entry's id with equals; it returns null when no entry
    * matches, including when id itself is null.
    */
   public static Grinder findById(String id) {
      Iterator iterator = ((Iterable)GRINDERS).iterator();

      Object found;
      while(true) {
         if (iterator.hasNext()) {
            Object element = iterator.next();
            Grinder it = (Grinder)element;
            if (!it.id.equals(id)) {
               continue;
            }

            found = element;
            break;
         }

         found = null;
         break;
      }

      return (Grinder)found;
   }

   static {
      // Each entry pairs a fixed id literal with its display name; findById matches on the id
      // only, never on the name.
      List list = CollectionsKt.listOf(new Grinder[]{new Grinder("952b389e-c1f1-4883-ccaf-524ae295e3e5", "Mischief m40"), new Grinder("08d6299f-6f03-67c7-18b0-4a534f9f37e1", "1Zpresso Zp-6"), new Grinder("1189d421-95fd-7775-3f1c-f295f8b22da0", "1Zpresso Q2"), new Grinder("16117422-e12a-1548-1f61-22546a328040", "1Zpresso K-Ultra"), new Grinder("4249db53-321e-f6f1-7fd6-7c9490f8a582", "1Zpresso JX-pro"), new Grinder("5656780a-9023-be86-d532-dc82283191de", "1Zpresso K-Plus"), new Grinder("996f8825-3f5c-f4f9-1155-0dedb83a6836", "1Zpresso JE"), new Grinder("fce92a32-a8af-71c2-32ac-8d3fdcff3af2", "1Zpresso JX"), new Grinder("1b088e70-5faa-2b16-361d-44b8ee5e95a1", "Baratza Sette 30"), new Grinder("1b3b0b98-50ff-4002-0437-c7ade774f5c9", "Baratza Encore"), new Grinder("b0a3dc78-eeab-e69a-2553-23953d14364c", "Baratza Virtuoso+"), new Grinder("6421f359-f83b-c99b-b3b3-ef446b887de9", "Chestnut C3 ESP"), new Grinder("0fdccac9-3ec3-cebe-4757-ab1964e7b8d9", "Comandante C40"), new Grinder("40273793-cc73-f74d-33b8-04844644d62d", "Comandante Red clix"), new Grinder("db6e31f3-8e39-a49b-b793-591897b98a25", "Comandante X25"), new Grinder("e40f02a8-9f29-762d-34f2-434aeba2e395", "DF 54"), new Grinder("56704cd3-be3d-151e-66e2-daa143358009", "Ditting 807"), new Grinder("d4b3e253-1480-ed90-45fb-c18c171a5a9e", "Ditting 807 LAB SWEET"), new Grinder("14ea3d50-d09c-7b09-13b4-4824fb8a68d8", "Eureka Drogheria"), new Grinder("2cebfab4-58f9-5cfb-17b0-ca22facd111d", "Eureka Mignon Brew Pro"), new Grinder("b2f5c027-65e2-fa51-ecaf-30f9eb5fb8f4", "Eureka Mignon \u0436\u0435\u0440\u043d\u043e\u0432\u0430 50mm Filtro Pro NEW"), new Grinder("d8fce6ca-13c4-d987-19dc-2c1df134930c", "EUREKA MIGNON CRONO"), new Grinder("de437d55-360c-f02f-285b-8b7aa3c48982", "Eureka Mignon \u0436\u0435\u0440\u043d\u043e\u0432\u0430 50mm Filtro Pro"), new Grinder("e536dd3e-d3d6-893b-1461-ddd449eb176e", "Eureka Atom Pro"), new Grinder("218de952-b9d0-0ed8-ed4a-6977317f3d5d", "Feldgrind 2"), new Grinder("18e23538-9b61-16f2-6aad-c3c5c7620a08", "Fellow Ode gen 2"), new Grinder("ea0c3783-c611-729a-b50e-5ab8cdb00132", "Fellow Ode"), new Grinder("990ab37b-c40a-1fe8-e23c-adb042b7d022", "Fellow  Opus"), new Grinder("124d83dc-7873-ec79-5bfe-6fc34e0869f8", "Fiorenzato Pietro"), new Grinder("36d01824-9e99-947f-96ff-cd4202f87105", "Fiorenzato F4 Filter"), new Grinder("0a662b2b-961b-c90d-eb48-c5e541cd1ea7", "Grinder DF83V"), new Grinder("38e484c6-db75-6a77-7851-0d2e014bee96", "Hero S01"), new Grinder("45bb8be0-1fad-3837-7e4d-773ce96fc718", "Hero S02"), new Grinder("0ea109f3-d6ad-1e88-f74e-01341736c1a3", "KINGrinder K2-AR"), new Grinder("536c6b4f-cc76-11ed-b668-46e2e54457fe", "KINGrinder K6"), new Grinder("84b643aa-3db8-1ce6-a525-99a17e8e189c", "KINGrinder K4"), new Grinder("7b9a89cf-e8e8-b569-5143-5b0f98e56d1e", "Kinu m47 phoenix"), new Grinder("c920c017-95b8-52ba-5411-7683055278dc", "Kinu m74 simplicity"), new Grinder("f17aba5c-dc68-8ab2-722b-8e8e064d1261", "Knock Feld47"), new Grinder("2670dbec-1c36-52cd-ac30-4f0cf57bf93a", "Lagom P64"), new Grinder("0ed77906-3534-9c10-9a58-d9132a75e824", "Mahlk\u00f6nig EK43(turkish)  \u0414\u0438\u0441\u043a 1-11"), new Grinder("34fb8289-6ca3-0c01-6459-70b2657bd2c3", "Mahlk\u00f6nig EK43(coffee) \u0414\u0438\u0441\u043a 1-16"), new Grinder("6aa50f4c-a952-d91a-baab-421f964f4a24", "Mahlk\u00f6nig Omnia"), new Grinder("829fcdd8-bc30-e7e0-2106-ead637d00f36", "Mahlk\u00f6nig EK43(coffee)  \u0414\u0438\u0441\u043a 1-11"), new Grinder("d0da7e41-c2b3-6d77-9f4d-4a6d11c0b0cb", "Mahlk\u00f6nig VTA6S"), new Grinder("de411cc7-98dc-8dcb-8496-6d021e73dc4a", "Mahlk\u00f6nig Tanzania  \u0414\u0438\u0441\u043a 0-9"), new Grinder("e2854f90-540c-675a-06d5-ec5cd2c5e867", "Mahlk\u00f6nig EK43 ICON (coffee) \u0414\u0438\u0441\u043a 1-16"), new Grinder("2cff5e44-3d30-997d-9249-c25c3f55fab5", "Mavo Phantox Pro"), new Grinder("2e82012c-08a4-791b-7934-997be04e28f5", "Mavo Wizard Coffee Grinder"), new Grinder("910f33a8-9dc9-1ae5-3270-e587bd32a7ec", "Mazzer ZM (\u044d\u0441\u043f\u0440\u0435\u0441\u0441\u043e \u0436\u0435\u0440\u043d\u043e\u0432\u0430)"), new Grinder("29947e1f-a70c-80e1-6b25-56257cc95e06", "MHW-3BOMBER Blade R3"), new Grinder("a1ef03f0-48ce-64f5-5ab3-59c7ca99bb73", "Mischief Electric grinder mini"), new Grinder("76633d09-d147-e3b4-ccac-84ab10810b30", "MWH-3BOMBER Racing M1"), new Grinder("cc2a9e6f-dbc5-99a5-9552-f745b1c73f89", "Niche Zero"), new Grinder("6b642a59-7de9-3be2-4e40-8657e48b44a0", "Omni Cup"), new Grinder("c1b6c915-3e25-8e9e-69de-78b5ba595da2", "Potu Ghost  burr"), new Grinder("253c4c05-a2fb-b963-f2ba-f0e873a1aaf5", "Saint Anthony Millwright"), new Grinder("904ee30a-b353-c7fd-eb75-51e46b5ba19c", "Shenzhen Xeoleo Manual Grinder"), new Grinder("0473812d-4e43-fc12-73a8-ad11954ec287", "Timemore Nano"), new Grinder("12c3019f-9755-10ec-b07e-95506ae03c2f", "Timemore Grinder Go"), new Grinder("2215caf1-1195-2f00-7b73-8c48926e7837", "Timemore Chestnut C2"), new Grinder("27bd608a-01f0-7138-df80-80bf11a3d1b7", "Timemore Slim"), new Grinder("28dae615-1125-48d6-671a-61349998b57c", "Timemore Sculptor 078"), new Grinder("63354d95-ad4f-64aa-b0bd-3c212eb9c4bf", "Timemore Chestnut S3"), new Grinder("b2769fad-798a-3fb2-51b4-bb12d1b5bb4e", "TIMEMORE Chestnut X lite"), new Grinder("bede6d88-2a1f-2b0c-c7d3-6195b48aead3", "Timemore Sculptor 064"), new Grinder("e49d2f1a-6b95-79d0-328f-37a0da8d23a9", "Timemore Chestnut G1 Plus"), new Grinder("0df0ff55-546c-9be9-83be-82154746f140", "Timemore  Chestnut C3"), new Grinder("66761f30-2372-e408-0cf7-84c9093f2a50", "Turin DF64"), new Grinder("9153caea-0709-867c-4203-3274942e62cd", "Varia Hand Grinder"), new Grinder("c588f5d2-d9b8-47ea-b850-7e5886bc1a25", "Varia VS3"), new Grinder("056f0e23-7186-2b88-ef4b-055cf3fc477c", "Wilfa Svart Uniform"), new Grinder("26adbac8-9b8e-3080-5f2d-52d4271c3e56", "Wilfa Svart Nymalt")});
      GRINDERS = list;
   }
}
