/*
 * Builds a screen's view model on demand from the kind fixed at construction. Each call makes a
 * new Factory over ShopApp.module and asks it for the matching class. The one-argument constructor
 * means kind 0. Any kind other than 0, 1 or 2 falls to the default branch, so kind 4 and every
 * unknown kind yield a DetailsViewModel.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

import ru.fenvabex.app.ShopApp;

/**
 * The initializer that ViewModelScreensKt registers for its screen's view model, keyed on the
 * shop's data source: kind 0 the cabinet host, 1 the loyalty (bool settings), 2 the settings
 * (content), 4 the account deletion (details). Each is made by its Factory over AppModule.
 */
public final class ViewModelInitializer implements Function1<CreationExtras, ViewModel> {
    public final int kind;
    public final ShopDataSource shopDataSource;

    public ViewModelInitializer(ShopDataSource shopDataSource) {
        this(0, shopDataSource);
    }

    public ViewModelInitializer(int kind, ShopDataSource shopDataSource) {
        this.kind = kind;
        this.shopDataSource = shopDataSource;
    }

    @Override
    public ViewModel invoke(CreationExtras extras) {
        // The branch rests on kind alone, and each call builds a fresh Factory, so nothing is kept
        // between calls.
        switch (kind) {
            case 0:
                return new HostViewModel.Factory(ShopApp.module).create(HostViewModel.class);
            case 1:
                return new BoolSettingsViewModel.Factory(ShopApp.module).create(BoolSettingsViewModel.class);
            case 2:
                return new ContentViewModel.Factory(ShopApp.module).create(ContentViewModel.class);
            default:
                return new DetailsViewModel.Factory(ShopApp.module).create(DetailsViewModel.class);
        }
    }
}
