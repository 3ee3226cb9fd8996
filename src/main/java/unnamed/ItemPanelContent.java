/*
 * Renders a product card's scrollable body from the product, the current purchase choice and
 * optional feedback tags. invoke builds one Column inside the scaffold padding and emits the
 * sections in a fixed order, skipping any whose data is null or empty. purchase works out the cart
 * key and price for the choice, then shows the price, the add button and the count already in the
 * cart. priceOf picks the price of the selected weight from the choice's combinations.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import ru.fenvabex.app.R;

/**
 * The card's body under its top bar, one scrolling column: picture and header, the purchase choice
 * with its price and «В корзину», taste, cupping, roast profiles and characteristics.
 */
public final class ItemPanelContent implements Function3<PaddingValues, Composer, Integer, Unit> {
    public final Product2 product;
    public final SelectionUtils.PurchaseChoice choice;
    public final List<FeedbackTag> tags;
    public final Function1 onOpen;

    public ItemPanelContent(Product2 product, SelectionUtils.PurchaseChoice choice, List<FeedbackTag> tags, Function1 onOpen) {
        this.product = product;
        this.choice = choice;
        this.tags = tags;
        this.onOpen = onOpen;
    }

    @Override
    public Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
        // verticalScroll comes after both paddings in the chain, so the padding stays fixed around
        // the scrolling area instead of scrolling with the content.
        Modifier modifier = ScrollKt.verticalScroll(PaddingHelper.padding(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                padding), 16.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
        // spacedBy puts 12 between the children, and a skipped section emits nothing, so it adds
        // no gap.
        Function3<ColumnScope, Composer, Integer, Unit> body = (scope, c, n) -> {
            ItemScreenKt.ItemDetails(product, c, 0);
            ComposeBlocksKt.itemDetails(product, c, 0);
            ItemScreenKt.PurchaseDetails(product, choice, c, 0);
            purchase(c);
            GrinderFilter.GrinderFilter(c, 0);
            if (product.scales != null) {
                ItemScreenKt.SectionHeader(product.scales, product.flavor, c, 0);
            }
            if (product.cupping != null) {
                ItemScreenKt.EmptyPlaceholder(product.cupping, c, 0);
            }
            for (RoastProfile roast : product.roastProfiles) {
                ItemScreenKt.InfoLine(roast, c, 0);
            }
            if (!product.characteristics.isEmpty()) {
                ItemScreenKt.LinkList(product.characteristics, c, 0);
            }
            // A null tag list shows no tag lines. Otherwise each tag becomes one line, such as
            // "light · 3" for code light and count 3.
            if (tags != null) {
                for (FeedbackTag tag : tags) {
                    ActionKt.line(tag.code + " · " + tag.count, c);
                }
            }
            return Unit.INSTANCE;
        };
        ColumnKt.Column(modifier, DpCalls.spacedBy(12.0f), Alignment.Companion.getStart(), body, composer, 0, 0);
        return Unit.INSTANCE;
    }

    /** The price of the chosen position, «В корзину», and how many of it the cart holds. */
    private void purchase(Composer c) {
        PositionStore.ProductKey key;
        Integer price;
        // A WholeBeanPurchase choice gives a key with the selected grams, roast and grind, and a
        // price from priceOf. Any other choice gives a key of the product id alone and the
        // purchase's own price.
        if (choice instanceof SelectionUtils.PurchaseChoice.WholeBeanPurchase) {
            SelectionUtils.PurchaseChoice.WholeBeanPurchase whole = (SelectionUtils.PurchaseChoice.WholeBeanPurchase) choice;
            SelectionUtils.Selection selection = whole.selection;
            key = new PositionStore.ProductKey.GrainKey(product.id, selection.grams, selection.roast, selection.grind);
            price = priceOf(whole.purchase, selection);
        } else {
            key = new PositionStore.ProductKey.WholeBeanKey(product.id);
            price = product.getPurchase().price();
        }
        // With no price, the price line is left out, but the button still shows and adds with a
        // null price.
        if (price != null) {
            ActionKt.line(StringResources_androidKt.stringResource(R.string.card_price, new Object[]{price}, c, 0), c);
        }
        PositionStore.ProductKey chosen = key;
        Integer amount = price;
        ActionKt.button(StringResources_androidKt.stringResource(R.string.card_add_to_cart, c, 0), () -> {
            PositionStore.addPosition(chosen, amount, product.title);
            return Unit.INSTANCE;
        }, c);
        // The count line appears only when the cart map returns a count for this key.
        Integer count = PositionStore.positionCounts.get(key);
        if (count != null) {
            ActionKt.line(StringResources_androidKt.stringResource(R.string.card_in_cart, new Object[]{count}, c, 0), c);
        }
    }

    /** The price of the selected weight with the selected roast (or of the weight alone when the combination names no roast). */
    static Integer priceOf(PriceOption.CombinationSet set, SelectionUtils.Selection selection) {
        Integer any = null;
        for (Object item : set.combinations) {
            PriceOption.Combination combination = (PriceOption.Combination) item;
            if (combination.product.grams != selection.grams) {
                continue;
            }
            if (combination.preparation == selection.roast) {
                return combination.product.amount;
            }
            any = any != null ? any : combination.product.amount;
        }
        return any;
    }
}
