/*
 * Draws one cafe's card in a column with 12 dp padding: the name, the address and a role label.
 * Only when expanded does it add the phone, the feature names joined by commas and one link per
 * catalog product. The links pass the product's slug, not its name, to onLinkClick.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.fenvabex.app.R;

/**
 * A cafe card's body: the name, the address and the user's role there; opened, also the phone, the categories and
 * the catalog's products, each a link that passes the product's slug to onLinkClick.
 */
public final class CafeCardContent implements Function2<Composer, Integer, Unit> {
    /** The role labels, by CafeRole ordinal. */
    static final int[] ROLES = {R.string.cafe_role_visitor, R.string.cafe_role_owner, R.string.cafe_role_unknown,
            R.string.cafe_role_other};

    public final boolean expanded;
    public final Cafe cafe;
    public final List<CatalogProduct> products;
    public final Function1<? super String, Unit> onLinkClick;

    public CafeCardContent(boolean expanded, Cafe cafe, List<CatalogProduct> products, Function1<? super String, Unit> onLinkClick) {
        this.expanded = expanded;
        this.cafe = cafe;
        this.products = products;
        this.onLinkClick = onLinkClick;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        StateViewsKt.column(PaddingHelper.padding(Modifier.Companion, 12.0F), composer, inner -> {
            StateViewsKt.line(cafe.getName(), inner);
            StateViewsKt.line(cafe.getAddress(), inner);
            // The role's ordinal picks its label from ROLES, so ROLES must follow CafeRole's
            // declaration order and hold one id for each constant.
            PlacesScreenKt.RoleLabel(cafe.getRole(), ROLES[cafe.getRole().ordinal()], inner, 0);
            if (expanded) {
                StateViewsKt.line(cafe.getPhone(), inner);
                List<String> names = new ArrayList<>();
                for (CafeFeature feature : cafe.getFeatures()) {
                    // Each feature's ordinal indexes CategoryChipLabel.NAMES the same way; two
                    // features give one line such as A, B, and no features give an empty line.
                    names.add(StringResources_androidKt.stringResource(CategoryChipLabel.NAMES[feature.ordinal()], inner, 0));
                }
                StateViewsKt.line(String.join(", ", names), inner);
                for (CatalogProduct product : products) {
                    // Every expanded card links the whole products list it was given, not a list
                    // filtered for this cafe.
                    LinkButtons.link(product.name, null, true, () -> onLinkClick.invoke(product.getSlug()), inner, 0, 6);
                }
            }
        });
        return Unit.INSTANCE;
    }
}
