package unnamed;

@lu0(c = "ru.sampleshop.app.data.ХранилищеКонтураНаПрефах$контур$2", f = "ХранилищеКонтураНаПрефах.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PreferenceLoadCoroutine extends oh4 implements zj1 {
    public final ХранилищеКонтураНаПрефах owner;

    // Each instance is tied to one preference store.
    public PreferenceLoadCoroutine(ХранилищеКонтураНаПрефах store, qm0<? super PreferenceLoadCoroutine> continuation) {
        super(2, (qm0) continuation);
        this.owner = store;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        ep0 scope = (ep0) obj;
        // Builds a fresh instance through p for every call and runs it right away.
        return ((PreferenceLoadCoroutine) p((qm0) obj2, scope)).s(a05.a);
    }

    @Override
    public final qm0 p(qm0 completion, Object value) {
        return new PreferenceLoadCoroutine(this.owner, completion);
    }

    @Override
    public final Object s(Object obj) {
        pq3.b(obj);
        // A missing key yields null, and fromString receives that null as is.
        String string = this.owner.prefs.getString("контур", null);
        Контур.Companion.getClass();
        return Контур.Companion.fromString(string);
    }
}
