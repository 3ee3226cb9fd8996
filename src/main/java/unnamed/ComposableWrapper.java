/*
 * Emits one layout node that measures like a box aligned top-start and composes the wrapped
 * content inside it. invoke either skips the group, or opens a reusable node, creates or reuses
 * it, writes the measure policy, composition locals, key hash and modifier into it, runs content,
 * then closes the node.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


public final class ComposableWrapper implements Function2 {
	public final Function2<Composer, Integer, Unit> content;

	public ComposableWrapper(Function2<? super Composer, ? super Integer, Unit> content) {
		this.content = (Function2<Composer, Integer, Unit>) content;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer composer = (Composer) p1;
		int flags = ((Number) p2).intValue();
		// The first argument is false only when the low two bits of flags equal 2; if
		// shouldExecute declines, skipToGroupEnd keeps the earlier output.
		if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
			MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
			int keyHash = composer.getCompoundKeyHash();
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
			Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            } else {
                composer.startReusableNode();
                // True on first composition, when the node is built from the constructor;
                // otherwise the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only for a new node or when the remembered value
                // differs, so an unchanged hash causes no write.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), (Object) keyHash)) {
                    NodeUpdater.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }

                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                // Runs between startReusableNode and endNode with flags 0, so its output nests
                // under this node.
                this.content.invoke(composer, (Integer) 0);
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
		return Unit.INSTANCE;
	}
}
