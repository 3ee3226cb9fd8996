/*
 * Composable label for a cafe-feature chip. It looks up the feature's string resource by ordinal
 * and draws it as text, padded 12 by 6.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.fenvabex.app.R;

/** A category chip's label: the category's name, padded inside the chip. */
public final class CategoryChipLabel implements Function2<Composer, Integer, Unit> {
    /** The names of the categories, by ordinal. */
    static final int[] NAMES = {R.string.cafe_feature_wifi, R.string.cafe_feature_terrace, R.string.cafe_feature_parking,
            R.string.cafe_feature_brewbar, R.string.cafe_feature_roastery, R.string.cafe_feature_pets};

    public final CafeFeature category;

    public CategoryChipLabel(CafeFeature category) {
        this.category = category;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // NAMES follows CafeFeature's declaration order, six entries for six constants: TERRACE
        // has ordinal 1 and gets cafe_feature_terrace. A seventh constant would throw
        // ArrayIndexOutOfBoundsException here.
        String name = StringResources_androidKt.stringResource(NAMES[category.ordinal()], composer, 0);
        TextBlock.text(name, PaddingHelper.padding(Modifier.Companion, 12.0F, 6.0F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
