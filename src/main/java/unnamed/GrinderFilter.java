/*
 * Composes the grinder filter as a column: a clickable header, an optional menu below it and a
 * line naming the chosen grinders. A FilterController and an open-menu flag are remembered across
 * recompositions. The selection is read once per composition and captured by the column's content,
 * and TagFilterContent gets the same selection, controller and flag so that it can change them.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import ru.fenvabex.app.R;

/**
 * The card's grinder filter: a header that opens and closes the menu of GrinderCatalog's grinders (TagFilterContent),
 * and the names of the chosen ones under it.
 */
public final class GrinderFilter {
    public static void GrinderFilter(Composer composer, int changed) {
        composer = composer.startRestartGroup(-1915206110);
        // Runs the body unless nothing changed and Compose allows skipping; in that case
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Object empty = Composer.Companion.getEmpty();
            // Remembered slots are matched by call order, so the controller must stay first and
            // the menu flag second; swapping them would cast each slot to the wrong type.
            Object controllerValue = composer.rememberedValue();
            if (controllerValue == empty) {
                controllerValue = new FilterController();
                composer.updateRememberedValue(controllerValue);
            }
            FilterController controller = (FilterController) controllerValue;
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(menuValue);
            }
            MutableState<Boolean> menu = (MutableState<Boolean>) menuValue;
            // Reading the state here makes this restart group recompose whenever the selection
            // changes.
            Set<String> selected = controller.selected.getValue();
            Function3<ColumnScope, Composer, Integer, Unit> column = (scope, inner, innerChanged) -> {
                // With no selection the plain title is shown; otherwise the count title gets the
                // number of chosen ids, for example 2 for two grinders.
                String header = selected.isEmpty() ? StringResources_androidKt.stringResource(R.string.grinder_filter, inner, 0)
                        : StringResources_androidKt.stringResource(R.string.grinder_filter_count, new Object[]{selected.size()}, inner, 0);
                // The marker after the header differs for open and closed, and a click on the
                // header flips the flag through ExpandToggleHandler.
                TextBlock.text(header + (menu.getValue() ? " \u25b4" : " \u25be"), PaddingHelper.clickable(Modifier.Companion, new ExpandToggleHandler(menu)),
                        0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131068);
                // The menu opens in place under its header (a popup window would need a frame clock of its own).
                inner.startReplaceGroup(menu.getValue() ? -1401287214 : -1401287215);
                // The group started just above takes a different key for each state, so the menu
                // content is added or dropped as a whole group when the flag flips.
                if (menu.getValue()) {
                    ColumnKt.Column(PaddingHelper.padding(Modifier.Companion, 8.0f, 0.0f, 0.0f, 0.0f), Arrangement.INSTANCE.getTop(),
                            Alignment.Companion.getStart(), (Function3) ComposableLambdaKt.rememberComposableLambda(-1401287211, true,
                                    new TagFilterContent(selected, controller, menu), inner, 54), inner, 0, 0);
                }
                inner.endReplaceGroup();
                List<String> names = new ArrayList<>();
                // Names follow GrinderCatalog order, not the order of selection; ids absent from
                // the catalog are counted in the header but get no name.
                for (Grinder grinder : GrinderCatalog.GRINDERS) {
                    if (selected.contains(grinder.id)) {
                        names.add(grinder.name);
                    }
                }
                // The names line is keyed the same way, so it appears and disappears as its own
                // group.
                inner.startReplaceGroup(names.isEmpty() ? -1401287212 : -1401287213);
                if (!names.isEmpty()) {
                    TextBlock.text(String.join(", ", names), null,
                            ColorSchemes.onSurfaceVariant((ColorScheme) inner.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131066);
                }
                inner.endReplaceGroup();
                return Unit.INSTANCE;
            };
            ColumnKt.Column(Modifier.Companion, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), column, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                // The rerun reuses the first call's flags, forced odd, through updateChangedFlags.
                GrinderFilter((Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
