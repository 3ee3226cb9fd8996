/*
 * Holds the settings list's language item as a composable lambda created once: a heading line,
 * then one clickable row per AppLanguage. Each row shows that language's label. A tap runs a
 * LocaleChanger built from the language, the current Context and whether that language is already
 * in use.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import ru.fenvabex.app.R;

/** The settings list's item without state: the language switch. */
public final class ComposableSingletons {
    /**
     * «Язык»: every language named in its own locale (LanguageLabelContent); a tap on another one
     * saves it and recreates the activity (LocaleChanger).
     */
    public static final Function3<Object, Composer, Integer, Unit> languageItem =
            (Function3) ComposableLambdaKt.composableLambdaInstance(-1283204417, false, OrderScreenComponents.scoped(composer -> {
                // The Context is read from the composition local on each composition, so every
                // row's click action gets the context that composes the list.
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                ActionKt.line(StringResources_androidKt.stringResource(R.string.settings_language, composer, 0), composer);
                // Rows follow AppLanguage.values() declaration order, so a new constant adds a row
                // in that position.
                for (AppLanguage language : AppLanguage.values()) {
                    LanguageLabelContent label = new LanguageLabelContent(language);
                    // The label is invoked with changed flags 0.
                    Function3<Object, Composer, Integer, Unit> content = (row, inner, flags) -> (Unit) label.invoke(inner, 0);
                    // The first argument tells LocaleChanger whether this row is the current
                    // language, by comparing identity with LanguageState.current.
                    RowKt.Row(PaddingHelper.clickable(Modifier.Companion, new LocaleChanger(language == LanguageState.current, context, language)),
                            Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), (Function3) content, composer, 0, 0);
                }
            }));
}
