/*
 * Builds the loyalty route as one column with two weighted children, both fed by one
 * BoolSettingsViewModel taken from the current ViewModelStoreOwner. The upper child is the
 * settings screen, whose restore callback forwards country and phone to viewModel.restore. The
 * lower child is a padded lazy list built from the certificates the view model publishes. Reading
 * the collected certificates state during composition ties this composable to that flow, so a new
 * list recomposes the route.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import ru.fenvabex.app.ShopApp;

/**
 * «ЛОЯЛЬНОСТЬ»: the loyalty screen (ViewModelScreensKt.BoolSettingsScreen: level, progress, FAQ, rules, the restore of past
 * purchases by phone) over the certificates list (ItemListContent), both from the same BoolSettingsViewModel.
 */
public final class LoyaltyRoute {
    public static void show(Function0 onBack, Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        // Owners that provide a default factory also supply creation extras, which go to the
        // factory; any other owner gets the empty extras.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // The same instance BoolSettingsScreen takes from the store (keyed by the class).
        BoolSettingsViewModel viewModel = (BoolSettingsViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(BoolSettingsViewModel.class),
                owner, null, new BoolSettingsViewModel.Factory(ShopApp.module), extras, composer, 0, 0);
        // collectAsState keeps the flow's latest list as Compose state, so this line reruns
        // whenever the view model emits a new certificates list.
        List<Certificate> certificates = (List<Certificate>) SnapshotStateKt.collectAsState(viewModel.certificates, null, composer, 0, 1).getValue();
        // Adapts viewModel.restore to the two-argument Kotlin function the settings screen takes,
        // returning Unit as Kotlin lambdas must.
        Function2<String, String, Unit> restore = (country, phone) -> {
            viewModel.restore(country, phone);
            return Unit.INSTANCE;
        };
        Function3<ColumnScope, Composer, Integer, Unit> content = (scope, inner, changed) -> {
            Function3<ColumnScope, Composer, Integer, Unit> top = (s, c, f) -> {
                ViewModelScreensKt.BoolSettingsScreen(onBack, restore, false, null, c, 0);
                return Unit.INSTANCE;
            };
            // With fill set, weights 2 and 1 split the column's height 2:1, so the settings get
            // two thirds and the certificates list one third.
            ColumnKt.Column(new LayoutWeightElement(2.0F, true), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), top, inner, 0, 0);
            // The certificates list gets 16 dp of padding inside its one-third share and scrolls
            // on its own when it holds more rows than fit.
            LazyDslKt.LazyColumn(PaddingHelper.padding(new LayoutWeightElement(1.0F, true), 16.0F), null, null, false, null, null, null, false,
                    null, new ItemListContent(certificates), inner, 0, 510);
            return Unit.INSTANCE;
        };
        ColumnKt.Column(Modifier.Companion, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), content, composer, 0, 0);
    }
}
