/*
 * Composable splash that remembers a SplashTimer keyed on the duration and callback and runs it in
 * a LaunchedEffect. It draws centred text on a full-size box in the primary colour. hasItems only
 * chooses between the one-line text and the two-line text.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's splash: the shop's name over the whole window for the given time, then onFinished.
 * Without a local copy of the catalog it also says that the catalog is loading.
 */
public final class SplashScreens {
    public static void splash(long durationMs, boolean hasItems, Function0 onFinished, Modifier modifier, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1581939546);
        boolean keysChanged = composer.changed(durationMs) | composer.changedInstance(onFinished);
        Object timer = composer.rememberedValue();
        // The remembered timer is replaced only when the duration or callback changes, or on first
        // composition when the slot is still empty.
        if (keysChanged || timer == Composer.Companion.getEmpty()) {
            timer = new SplashTimer(durationMs, onFinished, null);
            composer.updateRememberedValue(timer);
        }
        // The effect is keyed on Unit, so it starts once per entry into composition. A timer
        // rebuilt later for a new duration or callback is not restarted, because a running effect
        // keeps its first block.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) timer, composer, 6);
        // A null modifier stands for the plain Modifier.
        Modifier base = modifier == null ? Modifier.Companion : modifier;
        Modifier filled = PaddingHelper.background(SizeKt.fillMaxSize(base, 1.0f), AppColors.primary, RectangleShapeKt.getRectangleShape());
        Function3<BoxScope, Composer, Integer, Unit> content = (scope, inner, innerChanged) -> {
            // 131066 is 131070 with bit 2 cleared: every argument after the text is marked
            // defaulted except the third, the colour, which is passed explicitly.
            TextBlock.text(hasItems ? "Фенвабекс" : "Фенвабекс\nЗагружаем каталог…", null, AppColors.darkContent, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, inner, 0, 0, 131066);
            return Unit.INSTANCE;
        };
        BoxKt.Box(filled, Alignment.Companion.getCenter(), false, content, composer, 48, 4);
        composer.endReplaceGroup();
    }
}
