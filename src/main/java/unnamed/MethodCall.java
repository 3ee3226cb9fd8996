/*
 * Records a reflective call: target class, receiver, Method and arguments. The arguments are kept
 * as an unmodifiable view, so later changes to the caller's ArrayList still show.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MethodCall {
   public final Class<?> targetClass;
   public final Object target;
   public final Method method;
   public final List<?> arguments;

   public MethodCall(Class<?> var1, Object var2, Method var3, ArrayList<?> var4) {
      this.targetClass = var1;
      this.target = var2;
      this.method = var3;
      this.arguments = Collections.unmodifiableList(var4);
   }

   @Override
   public String toString() {
      String var1 = this.targetClass.getName();
      String var2 = this.method.getName();
      // Example: class a.B, method run, arguments [1] gives "a.B.run() [1]".
      return String.format("%s.%s() %s", var1, var2, this.arguments);
   }
}
