package unnamed;

import androidx.compose.ui.node.e$a;

/**
 * Emits one layout node with a top-start box measure policy that does not propagate minimum
 * constraints, then composes the wrapped content inside it.
 */
public final class ComposableWrapper implements Function2 {
	public final Function2<Composer, Integer, Unit> content;

	public ComposableWrapper(Function2<? super Composer, ? super Integer, Unit> content) {
		this.content = (Function2<Composer, Integer, Unit>) content;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer composer = (Composer) p1;
		int flags = ((Number) p2).intValue();
		// The body runs unless the low two flag bits equal 2; otherwise the group is skipped and
		// its previous output is kept.
		if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
			MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.topStart, false);
			int keyHash = composer.compoundKeyHash();
			LocalMap localMap = composer.currentLocalMap();
			Modifier modifier = Modifiers.materialize(composer, Modifier.ModifierCompanion.INSTANCE);
			e$a constructor = UiNode.Companion.constructor;
            // A missing applier is rejected before any node is started.
            if (composer.applier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            } else {
                composer.startReusableNode();
                // A node is created only on first insertion; on recomposition the existing node is
                // reused.
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, UiNode.Companion.setMeasurePolicy, measurePolicy);
                Updater.set(composer, UiNode.Companion.setLocalMap, localMap);
                CompositeKeyHashSetter keyHashSetter = UiNode.Companion.setCompositeKeyHash;
                // The key hash is written only when inserting or when it differs from the
                // remembered value, which avoids redundant node updates.
                if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), (Object) keyHash)) {
                    NodeUpdates.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }

                Updater.set(composer, UiNode.Companion.setModifier, modifier);
                // The content is composed inside this node with zero changed flags, before endNode
                // closes it.
                this.content.invoke(composer, (Integer) 0);
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
		return Unit.INSTANCE;
	}
}
