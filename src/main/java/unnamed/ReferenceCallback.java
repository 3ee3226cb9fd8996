/*
 * Adapts a function reference to Function1: invoke casts its argument to Event, passes it to the
 * receiver's Sink.accept and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReferenceCallback extends FunctionReferenceImpl implements Function1 {
   public ReferenceCallback(int var1, Object var2, Class var3, String var4, String var5, int var6) {
      super(var1, var2, var3, var4, var5, var6);
   }

   public final Object invoke(Object var1) {
      ((Sink)this.receiver).accept((Event)var1);
      return Unit.INSTANCE;
   }
}
