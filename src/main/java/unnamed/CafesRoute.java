/*
 * Composes the cafes screen from the current ViewModelStoreOwner. It gets CafesViewModel through a
 * factory built on the app's settings and collects its cafes flow as state. Each new load state
 * becomes a UiModel carrying the cafes' load-error message. PlacesScreen draws that model together
 * with the view model's products, the product callback and a retry that runs load again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import ru.fenvabex.app.R;
import ru.fenvabex.app.ShopApp;

/**
 * The route «КАФЕ» of the main screen: PlacesScreen over CafesViewModel (from AppModule's ShopRepository), its load
 * state turned into a UiModel as the other screens do (ErrorScreenKt.toUiState); the retry loads again, a product
 * link of a cafe card opens the product's card.
 */
public final class CafesRoute {
    public static void show(Function1<String, Unit> onProductClick, Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        // Without an owner there is no store to keep the view model in, so the call fails with an
        // IllegalStateException before any view model is made.
        if (owner == null) {
            Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        // An owner that supplies default creation extras passes them on; any other owner gets the
        // empty extras.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        // viewModel returns the instance already kept in the owner's store for this class, so the
        // factory runs only on first use and the loaded state outlives recomposition.
        CafesViewModel viewModel = (CafesViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(CafesViewModel.class),
                owner, null, new CafesViewModel.Factory(ShopApp.module.getSettings()), extras, composer, 0, 0);
        State state = SnapshotStateKt.collectAsState(viewModel.cafes, null, composer, 0, 1);
        UiModel uiModel = ErrorScreenKt.toUiState((LoadState) state.getValue(), R.string.error_cannot_load_cafes, composer);
        Function0<Unit> retry = () -> {
            viewModel.load();
            return Unit.INSTANCE;
        };
        PlacesScreenKt.PlacesScreen(viewModel.products, onProductClick, uiModel, retry, composer, 0);
    }
}
