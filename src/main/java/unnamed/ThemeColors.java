/*
 * Builds the app's four color schemes once, at class initialization, and declares composition
 * locals for dark mode and high contrast. AppTheme works out both flags unless it is rerunning
 * with valid defaults. Dark mode comes from the configuration's night bits. High contrast comes
 * from the UiModeManager contrast level, which is watched through a disposable effect on API 34
 * and above and is false elsewhere. It then provides both locals and renders the content through
 * ThemeProviderContent.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThemeColors {
    public static final ColorScheme lightColors;
    public static final ColorScheme darkColors;
    public static final ColorScheme lightContrastColors;
    public static final ColorScheme darkContrastColors;
    public static final ProvidableCompositionLocal localDarkTheme;
    public static final StaticProvidableCompositionLocal localHighContrast;

    static {
        long primary = AppColors.primary;
        long darkContent = AppColors.darkContent;
        long lightContent = AppColors.lightContent;
        long errorLight = AppColors.errorLight;
        long onErrorLight = AppColors.onErrorLight;
        long backgroundLight = AppColors.backgroundLight;
        long surfaceLight = AppColors.surfaceLight;
        long surfaceVariantLight = AppColors.surfaceVariantLight;
        long outlineLight = AppColors.outlineLight;
        long surfaceTint = NeutralColors.tint;
        // The light scheme reuses primary, darkContent and lightContent for several roles and
        // takes the remaining roles from AppColors and the neutral tint. The last two arguments
        // are the default masks passed to ColorSchemes.lightColorScheme.
        lightColors = ColorSchemes.lightColorScheme(primary, darkContent, primary, darkContent, darkContent, lightContent, darkContent, lightContent, backgroundLight, darkContent, surfaceLight, darkContent, surfaceVariantLight, outlineLight, surfaceTint, errorLight, onErrorLight, outlineLight, surfaceLight, surfaceLight, surfaceLight, 993009168, 65533);
        long errorDark = AppColors.errorDark;
        long onErrorDark = AppColors.onErrorDark;
        long backgroundDark = AppColors.backgroundDark;
        long surfaceDark = AppColors.surfaceDark;
        long surfaceVariantDark = AppColors.surfaceVariantDark;
        long outlineDark = AppColors.outlineDark;
        // The dark scheme shares primary and the content colors with the light scheme. Its other
        // roles are taken explicitly from DarkColorTokens and the dark AppColors values.
        darkColors = ColorSchemes.colorScheme(primary, darkContent, primary, darkContent, DarkColorTokens.inversePrimary, lightContent, darkContent, lightContent, darkContent,
                DarkColorTokens.tertiary, DarkColorTokens.onTertiary, DarkColorTokens.tertiaryContainer, DarkColorTokens.onTertiaryContainer, backgroundDark, lightContent,
                surfaceDark, lightContent, surfaceVariantDark, outlineDark, surfaceTint, DarkColorTokens.inverseSurface, DarkColorTokens.inverseOnSurface, errorDark,
                onErrorDark, DarkColorTokens.errorContainer, DarkColorTokens.onErrorContainer, outlineDark, DarkColorTokens.outlineVariant, DarkColorTokens.scrim,
                DarkColorTokens.surfaceBright, DarkColorTokens.surfaceContainer, surfaceDark, surfaceDark, DarkColorTokens.surfaceContainerLow, surfaceDark,
                DarkColorTokens.surfaceDim, DarkColorTokens.primaryFixed, DarkColorTokens.primaryFixedDim, DarkColorTokens.onPrimaryFixed,
                DarkColorTokens.onPrimaryFixedVariant, DarkColorTokens.secondaryFixed, DarkColorTokens.secondaryFixedDim, DarkColorTokens.onSecondaryFixed,
                DarkColorTokens.onSecondaryFixedVariant, DarkColorTokens.tertiaryFixed, DarkColorTokens.tertiaryFixedDim, DarkColorTokens.onTertiaryFixed,
                DarkColorTokens.onTertiaryFixedVariant);
        long accentLight = AppColors.accentLight;
        // The contrast schemes are derived from the base schemes, so they must be built after
        // lightColors and darkColors within this static block.
        lightContrastColors = ColorSchemes.withContrastColors(lightColors, accentLight, AppColors.accentStrongLight, AppColors.accentSoftLight, accentLight);
        long accentDark = AppColors.accentDark;
        darkContrastColors = ColorSchemes.withContrastColors(darkColors, accentDark, AppColors.accentStrongDark, AppColors.accentSoftDark, accentDark);
        DefaultValueFactory darkThemeDefault = new DefaultValueFactory(1);
        // A dynamic local with structural equality, so only readers recompose when the provided
        // value changes by equals.
        localDarkTheme = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), darkThemeDefault);
        DefaultValueFactory highContrastDefault = new DefaultValueFactory(1);
        // A static local: providing a different value recomposes the whole provided subtree rather
        // than tracking individual readers.
        localHighContrast = new StaticProvidableCompositionLocal<>(highContrastDefault);
    }

    public static final void AppTheme(boolean darkTheme, boolean highContrast, ComposableLambda content, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(532288837);
        // ORing 0x12 marks darkTheme and highContrast as unchanged. With the mask 0x93, skipping
        // then depends only on bit 0 and content's "same" bit 0x80 from the caller (146 = 0x92).
        int dirty = changed | 0x12;
        if(composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            // Only a forced rerun with valid defaults keeps the incoming flags; otherwise both
            // flags are recomputed here.
            if((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            else {
                // 0x30 isolates the night bits of uiMode, and 32 is the night-yes value, so any
                // other night state gives a light theme.
                darkTheme = (((Configuration)composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) == 32;
                composerImpl.startReplaceGroup(35034474);
                Context context = (Context)composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                boolean contextChanged = composerImpl.changed(context);
                Object remembered = composerImpl.rememberedValue();
                // The UiModeManager is looked up again only when the context changes.
                if(contextChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = context.getSystemService(UiModeManager.class);
                    composerImpl.updateRememberedValue(remembered);
                }
                UiModeManager manager = (UiModeManager)remembered;
                // UiModeManager.getContrast exists from API 34. Below that, or without a manager,
                // high contrast is false and the replace group still ends.
                if(Build.VERSION.SDK_INT >= 34 && manager != null) {
                    Object contrastState = composerImpl.rememberedValue();
                    // The contrast state is created once, from the level at that moment, and is
                    // not reset when the context or manager changes.
                    if(contrastState == Composer.Companion.getEmpty()) {
                        float initialContrast = manager.getContrast();
                        SnapshotMutableFloatStateImpl state = new SnapshotMutableFloatStateImpl(initialContrast);
                        composerImpl.updateRememberedValue(state);
                        contrastState = state;
                    }
                    MutableFloatState contrast = (MutableFloatState)contrastState;
                    boolean listenerChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(manager);
                    Object listener = composerImpl.rememberedValue();
                    // The effect object is rebuilt when the context or manager instance changes,
                    // and DisposableEffect keyed on the manager reruns it when the manager
                    // changes.
                    if(listenerChanged || listener == Composer.Companion.getEmpty()) {
                        listener = new ContrastListenerEffect(context, manager, contrast);
                        composerImpl.updateRememberedValue(listener);
                    }
                    EffectsKt.DisposableEffect(manager, (Function1)listener, composerImpl, 0);
                    // A contrast level of 0.5 or more counts as high contrast. For example, 0.0
                    // gives false, while 0.5 and 1.0 give true.
                    highContrast = contrast.getFloatValue() >= 0.5f;
                    composerImpl.endReplaceGroup();
                }
                else {
                    composerImpl.endReplaceGroup();
                    highContrast = false;
                }
            }
            composerImpl.endDefaults();
            // Both locals are provided before the content runs, so anything inside
            // ThemeProviderContent reads the flags resolved above.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{localDarkTheme.provides(darkTheme), localHighContrast.provides(highContrast)}, (Function2) ComposableLambdaKt.rememberComposableLambda(-7169915, true, new ThemeProviderContent(darkTheme, highContrast, content), composerImpl, 54), composerImpl, 48);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if(scopeUpdate != null) {
            // The recompose object captures the recomputed darkTheme and highContrast together
            // with the original changed value.
            scopeUpdate.updateScope(new AppThemeRecompose(darkTheme, highContrast, content, changed));
        }
    }
}
