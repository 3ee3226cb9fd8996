/*
 * Creates an object chosen by variant: 0 yields a CachedStore over a new MemoryCache, any other
 * value a StateHolder built from Defaults' type.
 */
package unnamed;

public final class ObjectFactory implements Function0 {
   public final int variant;

   public ObjectFactory(int var1) {
      this.variant = var1;
   }

   public final Object create() {
      Object var1;
      switch (this.variant) {
         case 0:
            MemoryCache var2 = new MemoryCache();
            var1 = new CachedStore(var2);
            break;
         default:
            var1 = new StateHolder(Defaults.INSTANCE.type);
      }

      return var1;
   }
}
