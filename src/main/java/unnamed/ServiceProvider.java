/*
 * Supplies one of two kotlinx.serialization serializers, chosen by kind. Kind 0 gives a serializer
 * for maps from string keys to string values. Any other kind gives an enum serializer for
 * ServiceApi.XPlatformGetVersionGate.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import ru.fenvabex.api.apis.ServiceApi;

public final class ServiceProvider implements Function0 {
    public final int kind;

    public ServiceProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            default:
                // The enum constants are paired, in declaration order, with the serial names «ios»
                // and «android», and neither has annotations.
                return EnumsKt.createMarkedEnumSerializer("ru.sampleshop.api.apis.ServiceApi.XPlatformGetVersionGate", ServiceApi.XPlatformGetVersionGate.values(), new String[]{"ios", "android"}, new Annotation[][]{null, null});
        }
    }
}
