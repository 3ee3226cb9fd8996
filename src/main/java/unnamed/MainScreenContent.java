/*
 * Draws the main screen from two shared states: the current route name and the slug of an opened
 * product. A sideways-scrolling row of route buttons sits on top; each button clears the opened
 * product and sets the route. Below it, an opened product always wins over the route, then the
 * route picks its screen. The order, cabinet, loyalty, checkout and settings routes show the login
 * until a session exists. Each login bumps the OrderActions.loginDone counter, which these
 * branches read, so they recompose and check the session again. The snackbar host comes last,
 * under the route's content.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ru.fenvabex.app.MainActivity;

/**
 * The main screen: a row of text buttons, one a route, then the screen of the current route («КАТАЛОГ» is the root: the catalog, whose rows open
 * a product; «ВХОД» the login; «ЗАКАЗЫ» my orders, after the login when there is no session; «ОФОРМЛЕНИЕ» the checkout of the cart, likewise after the login; «КАФЕ» the cafes, as cards and on the map), the card of the product opened over it (by a row or a link), and the snackbar host that the screens report through.
 */
public final class MainScreenContent implements Function2<Composer, Integer, Unit> {
    /** The routes of the row of text buttons, in its order. */
    static final String[] ROUTES = {"КАТАЛОГ", "ВХОД", "ЗАКАЗЫ", "ОФОРМЛЕНИЕ", "КАФЕ", "ЛОЯЛЬНОСТЬ", "КАБИНЕТ", "НАСТРОЙКИ"};

    /**
     * Slug of the product card on show; while it is non-null, the card replaces whatever the
     * current route would draw.
     */
    public final MutableState<String> openedItem;
    /**
     * One of the ROUTES names; a value outside them only has its name shown as text.
     */
    public final MutableState<String> route;
    public final MutableState<Object> screenState;
    public final MutableState<Boolean> savedFlag;
    public final MutableState<Integer> savedValue;
    /**
     * Shown by the SnackbarHost at the bottom of the column, so screens that report through it
     * appear under the route's content.
     */
    public final SnackbarHostState hostState;
    public final List<String> localItems;
    /**
     * Passed on to the cabinet route.
     */
    public final MainActivity activity;

    public MainScreenContent(MutableState<String> openedItem, MutableState<String> route, MutableState<Object> screenState,
            MutableState<Boolean> savedFlag, MutableState<Integer> savedValue, SnackbarHostState hostState,
            List<String> localItems, MainActivity activity) {
        this.openedItem = openedItem;
        this.route = route;
        this.screenState = screenState;
        this.savedFlag = savedFlag;
        this.savedValue = savedValue;
        this.hostState = hostState;
        this.localItems = localItems;
        this.activity = activity;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Compose's skipping rule: when the caller's flags report nothing changed and the composer
        // allows skipping, the previous output is kept and nothing below runs.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Both states are read here, so a route tap or an opened product recomposes this body and
        // picks the new branch.
        String current = route.getValue();
        String opened = openedItem.getValue();
        // The column fills the whole screen and paints the light background behind every route.
        Modifier filled = PaddingHelper.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), AppColors.backgroundLight,
                androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
        Function3<ColumnScope, Composer, Integer, Unit> content = (scope, inner, innerChanged) -> {
            // The routes: one text button a route (the catalog, the login).
            Function3<Object, Composer, Integer, Unit> routes = (row, rowComposer, rowChanged) -> {
                for (String name : ROUTES) {
                    // Clearing the opened product first matters because it takes precedence;
                    // without this, a route tap made while a card is open would leave the card on
                    // screen.
                    LinkButtons.link(name, null, true, () -> {
                        openedItem.setValue(null);
                        route.setValue(name);
                        return Unit.INSTANCE;
                    }, rowComposer, 0, 6);
                }
                return Unit.INSTANCE;
            };
            // The row scrolls sideways where the routes don't fit the width.
            Modifier rowModifier = androidx.compose.foundation.ScrollKt.horizontalScroll(Modifier.Companion,
                    androidx.compose.foundation.ScrollKt.rememberScrollState(0, inner, 0, 1), true, null, false);
            RowKt.Row(rowModifier, Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), (Function3) routes, inner, 0, 0);
            // The replace group wraps the whole route switch and is closed by endReplaceGroup
            // below, so each branch's composition is kept apart.
            inner.startReplaceGroup(-1110245530);
            // For example, with route КАФЕ and a slug opened from a cafe card, the card is drawn
            // and the cafes are not; back then clears the slug.
            if (opened != null) {
                // The card of the opened product (by slug); back closes it and returns to the catalog.
                Function0<Unit> back = () -> {
                    openedItem.setValue(null);
                    return new BackToCatalogAction(route).invoke();
                };
                // A product link inside the card replaces the slug, so the linked product opens in
                // place of the current one rather than stacking.
                Function1<Object, Unit> open = slug -> {
                    openedItem.setValue((String) slug);
                    return Unit.INSTANCE;
                };
                ViewModelBindingKt.ViewModelBinding(opened, back, open, null, inner, 0);
            } else if ("КАТАЛОГ".equals(current)) {
                TextBlock.text("Каталог", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131070);
                // Tapping a catalog row stores its slug, which on the next composition takes the
                // card branch above.
                ErrorScreenKt.ErrorScreen(new CatalogList(slug -> {
                    openedItem.setValue(slug);
                    return Unit.INSTANCE;
                }), null, inner, 0);
            } else if ("ВХОД".equals(current)) {
                // The login screen; once logged in, back to the catalog.
                LoginScreenKt.LoginScreen(new BackToCatalogAction(route), inner, 0);
            } else if ("ЗАКАЗЫ".equals(current)) {
                // My orders need the session: without one the login comes first, then the orders.
                OrderActions.loginDone.getValue();
                if (OrderActions.INSTANCE.hasSession()) {
                    OrderScreenKt.OrderScreen(null, null, null, null, inner, 0);
                } else {
                    LoginScreenKt.LoginScreen(() -> {
                        // Only the counter changes, not the route, so the user stays on ЗАКАЗЫ and
                        // sees the orders as soon as the session exists.
                        OrderActions.loginDone.setValue(OrderActions.loginDone.getValue() + 1);
                        return Unit.INSTANCE;
                    }, inner, 0);
                }
            } else if ("ЛОЯЛЬНОСТЬ".equals(current)) {
                // The loyalty level with the certificates needs the session: the login comes first without one.
                OrderActions.loginDone.getValue();
                if (OrderActions.INSTANCE.hasSession()) {
                    LoyaltyRoute.show(new BackToCatalogAction(route), inner);
                } else {
                    LoginScreenKt.LoginScreen(() -> {
                        OrderActions.loginDone.setValue(OrderActions.loginDone.getValue() + 1);
                        return Unit.INSTANCE;
                    }, inner, 0);
                }
            } else if ("КАБИНЕТ".equals(current)) {
                // The personal cabinet needs the session: the login comes first without one.
                OrderActions.loginDone.getValue();
                if (OrderActions.INSTANCE.hasSession()) {
                    CabinetRoute.show(activity, openedItem, inner);
                } else {
                    LoginScreenKt.LoginScreen(() -> {
                        OrderActions.loginDone.setValue(OrderActions.loginDone.getValue() + 1);
                        return Unit.INSTANCE;
                    }, inner, 0);
                }
            } else if ("ОФОРМЛЕНИЕ".equals(current)) {
                // Checkout of the cart's positions; an order needs the session, so the login comes first without one.
                OrderActions.loginDone.getValue();
                if (OrderActions.INSTANCE.hasSession()) {
                    // The checkout gets a fresh list copied from the keys of
                    // PositionStore.positionCounts, in that map's iteration order, as they stand
                    // at this composition.
                    ScreenComponents.CheckoutForm(new java.util.ArrayList<>(PositionStore.positionCounts.keySet()), inner, 0);
                } else {
                    LoginScreenKt.LoginScreen(() -> {
                        OrderActions.loginDone.setValue(OrderActions.loginDone.getValue() + 1);
                        return Unit.INSTANCE;
                    }, inner, 0);
                }
            } else if ("НАСТРОЙКИ".equals(current)) {
                // The settings (language, notifications, account deletion) are the account's: the login comes first without a session.
                OrderActions.loginDone.getValue();
                if (OrderActions.INSTANCE.hasSession()) {
                    ViewModelScreensKt.ContentScreen(null, inner, 0);
                } else {
                    LoginScreenKt.LoginScreen(() -> {
                        OrderActions.loginDone.setValue(OrderActions.loginDone.getValue() + 1);
                        return Unit.INSTANCE;
                    }, inner, 0);
                }
            } else if ("КАФЕ".equals(current)) {
                // The cafes (CafesRoute): a product link of a cafe card opens the product's card over them.
                CafesRoute.show(slug -> {
                    openedItem.setValue(slug);
                    return Unit.INSTANCE;
                }, inner);
            } else {
                // Every name in ROUTES has its own branch, so only a route value set from outside
                // ROUTES reaches here and is shown as plain text.
                TextBlock.text(current, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131070);
            }
            // Closes the replace group opened before the route switch; start and end must stay
            // paired on every path.
            inner.endReplaceGroup();
            SnackbarHostKt.SnackbarHost(hostState, null, null, inner, 0, 6);
            return Unit.INSTANCE;
        };
        ColumnKt.Column(filled, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), content, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
