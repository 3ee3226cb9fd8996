/*
 * Replays a LinkButtons.link call with captured label, modifier, enabled flag, action and flags
 * whenever it is invoked with a Composer and an int, the argument shape Compose passes to restart
 * lambdas.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemeLambda implements Function2 {
   public final String label;
   public final Modifier density;
   public final boolean enabled;
   public final Function0 onAction;
   public final int changed;
   public final int defaults;

   public ThemeLambda(String var1, Modifier var2, boolean var3, Function0 var4, int var5, int var6) {
      this.label = var1;
      this.density = var2;
      this.enabled = var3;
      this.onAction = var4;
      this.changed = var5;
      this.defaults = var6;
   }

   public final Object invoke(Object var1, Object var2) {
      var1 = (Composer)var1;
      ((Number)var2).intValue();
      int var5 = this.defaults;
      // changed | 1 sets the lowest bit of the captured change flags before updateChangedFlags
      // adjusts them; defaults is passed through unchanged.
      int var3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      Modifier var4 = this.density;
      boolean var6 = this.enabled;
      Function0 var7 = this.onAction;
      LinkButtons.link(this.label, var4, var6, var7, (Composer)var1, var3, var5);
      return Unit.INSTANCE;
   }
}
