/*
 * Builds the serial descriptor for its owner: kind OBJECT, serial name kotlin.Unit, no elements,
 * and a builder that adds nothing. Every invoke builds a new descriptor, so a caller that wants a
 * single instance has to keep the first result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * ConstantSerializer's lazy descriptor (kotlinx ObjectSerializer's descriptor lambda with the name
 * of the one object that uses it, kotlin.Unit): an OBJECT with no elements.
 */
public final class ModifierCompanionLambda implements Function0<SerialDescriptor> {
    public final ConstantSerializer<?> owner;

    public ModifierCompanionLambda(ConstantSerializer<?> owner) {
        this.owner = owner;
    }

    @Override
    public SerialDescriptor invoke() {
        return SerialDescriptorsKt.buildSerialDescriptor("kotlin.Unit", StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);
    }
}
