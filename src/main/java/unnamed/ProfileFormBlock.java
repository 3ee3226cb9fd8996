/*
 * Fills a lazy list with the profile form's items in a fixed order, each under a string key and
 * with no content type. Some items reuse prebuilt content from ComposableSingletons and
 * FormFields. The others are wrapped with composableLambdaInstance around the ProfileFormBlock1 to
 * ProfileFormBlock4 blocks. Those blocks carry the shared ScopeHolder, the onDeleteClick state, or
 * the fallback region from SeedData.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ProfileFormBlock implements Function1 {

    public final ScopeHolder scope;
    public final MutableState onDeleteClick;

    public ProfileFormBlock(ScopeHolder scope, MutableState onDeleteClick) {
        this.scope = scope;
        this.onDeleteClick = onDeleteClick;
    }

    @Override
    public final Object invoke(Object arg) {
        LazyListScope table = (LazyListScope) arg;
        // Keys must stay unique within the list; each literal here is used once.
        table.item("язык", null, ComposableSingletons.languageItem);

        ProfileFormBlock1 scopeBlock = new ProfileFormBlock1(this.scope);
        // The integer is a fixed key for the composable lambda, and true turns on tracking so the
        // lambda can recompose.
        ComposableLambda langCol = ComposableLambdaKt.composableLambdaInstance(729706494, true, scopeBlock);
        table.item("тип", null, (Function3) langCol);

        ProfileFormBlock2 colBlock = new ProfileFormBlock2(0, this.scope);
        ComposableLambda kofCol = ComposableLambdaKt.composableLambdaInstance(-1879360867, true, colBlock);
        table.item("кофемолка", null, (Function3) kofCol);

        ProfileFormBlock3 extBlock = new ProfileFormBlock3(0, this.onDeleteClick);
        ComposableLambda delCol = ComposableLambdaKt.composableLambdaInstance(-193460932, true, extBlock);
        table.item("удаление", null, (Function3) delCol);

        PhoneRegion zone = SeedData.fallbackRegion;
        // getClass() throws NullPointerException if fallbackRegion is null, which stops the item
        // additions at this point.
        zone.getClass();

        // These five items take prebuilt content from FormFields, so no per-call lambda is created
        // for them.
        table.item("граница", null, FormFields.borderItem);
        table.item("аватар", null, FormFields.avatarItem);
        table.item("фио", null, FormFields.fullNameItem);
        table.item("связь", null, FormFields.contactItem);
        table.item("пароль", null, FormFields.passwordItem);

        // The region is captured when the list is built, so the address item uses the value read
        // at this point.
        ProfileFormBlock4 zoneBlock = new ProfileFormBlock4(zone);
        ComposableLambda addressCol = ComposableLambdaKt.composableLambdaInstance(1748368742, true, zoneBlock);
        table.item("адреса", null, (Function3) addressCol);

        return Unit.INSTANCE;
    }
}
