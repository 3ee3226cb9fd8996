package unnamed;

import java.lang.annotation.Annotation;

import ru.fenvabex.api.apis.ServiceApi;

public final class ServiceProvider implements kj1 {
    public final int kind;

    public ServiceProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return new rd2(af4.a, af4.a);
            default:
                // The names array and the annotations array each have two entries, one per enum
                // constant.
                return f.m("ru.sampleshop.api.apis.ServiceApi.XPlatformGetVersionGate", ServiceApi.XPlatformGetVersionGate.values(), new String[]{"ios", "android"}, new Annotation[][]{null, null});
        }
    }
}
