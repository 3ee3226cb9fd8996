/*
 * Builds the three fixed composable items once, when the class loads; each draws one line through
 * LoyaltyContents.text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The fixed items of the certificates list (ItemListContent): the demo mark, the header and the empty text. */
public final class ListSingletons {
    public static final Function3 mockItem = item(-1640964001, "Пример: сертификат новичка");
    public static final Function3 headerItem = item(-1640964002, "Мои сертификаты");
    public static final Function3 emptyItem = item(-1640964003, "Сертификатов пока нет");

    /**
     * Each item needs its own key. The content ignores its scope and changed flags and passes
     * colour 0L and kind 0, which LoyaltyContents.style turns into titleMedium.
     */
    private static Function3 item(int key, String text) {
        Function3<Object, Composer, Integer, Unit> content = (scope, composer, changed) -> {
            LoyaltyContents.text(text, 0L, 0, composer);
            return Unit.INSTANCE;
        };
        return new ComposableLambdaImpl(key, false, content);
    }
}
