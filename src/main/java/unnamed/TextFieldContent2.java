/*
 * Content lambda for an AnimatedContent keyed by an ItemType section. With no section it shows a
 * ToggleBadge whose callback is a remembered SelectSectionAction on the shared state. With a
 * section it emits a column node, aligned to the top and the start, that holds an ItemRow and the
 * CategoryContent for that section; the ItemRow's action is a remembered ClearSectionAction on the
 * same state. Each remembered action is rebuilt only when the state object changes or nothing has
 * been remembered yet, so the same instance is kept across recompositions.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class TextFieldContent2 implements Function4 {
    public final MutableState state;
    public final String title;
    public final Function0 action;
    public final Boolean checked;
    public final List items;
    public final ViewState config;
    public final Function1 callback;

    public TextFieldContent2(MutableState state, String title, Function0 action, Boolean checked, List items, ViewState config, Function1 callback) {
        this.state = state;
        this.title = title;
        this.action = action;
        this.checked = checked;
        this.items = items;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        ItemType section = (ItemType) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        scope.getClass();
        if ((intValue & 48) == 0) {
            // When neither bit 16 nor bit 32 is set, one of them is filled in from
            // composer.changed on the section's ordinal, using -1 for null: 32 if it changed, 16
            // if not.
            intValue |= composer.changed(section == null ? -1 : section.ordinal()) ? 32 : 16;
        }
        // The body runs unless the bits under 145 equal exactly 144; in that case the group is
        // skipped through skipToGroupEnd. Example: a value of 16 masks to 16, so the body
        // executes.
        if (composer.shouldExecute((intValue & 145) != 144, intValue & 1)) {
            if (section == null) {
                // Each branch opens its own replaceable group with a distinct key and closes it
                // before returning, so the null and non-null layouts keep separate remembered
                // slots.
                composer.startReplaceableGroup(1101920206);
                boolean changed = composer.changed(this.state);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new SelectSectionAction(0, this.state);
                    composer.updateRememberedValue(rememberedValue);
                }
                ScreenComposablesKt.ToggleBadge(null, (Function1) rememberedValue, null, this.title, this.action, this.checked, composer, 6, 4);
                composer.endReplaceableGroup();
                return Unit.INSTANCE;
            }
            composer.startReplaceableGroup(1102223944);
            Modifier element = Modifier.Companion;
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, element);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Without an applier, invalidApplier is expected to throw; the throw null after it
            // only marks that this path does not return.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is built from the ComposeUiNode constructor; on
            // recomposition the existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are set on the node
            // before its children are composed inside it.
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
            boolean changed2 = composer.changed(this.state);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new ClearSectionAction(0, this.state);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Moves bits 16, 32 and 64 of intValue down to 2, 4 and 8, so the section's change
            // state reaches both children as their first-argument flags. Example: 32 becomes 4.
            int sectionFlags = (intValue >> 3) & 14;
            ScreenComposablesKt.ItemRow(section, (Function0) rememberedValue2, composer, sectionFlags);
            // CategoryContent gets the same section flags with bit 512 added.
            ScreenComposablesKt.CategoryContent(section, this.items, this.config, this.callback, composer, sectionFlags | 512);
            // The node is closed before its enclosing group, the reverse of the order in which
            // they were opened.
            composer.endNode();
            composer.endReplaceableGroup();
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
