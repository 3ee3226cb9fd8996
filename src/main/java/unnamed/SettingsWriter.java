package unnamed;

/**
 * Always writes Mode.DEFAULT under the MODE key, replacing any stored value.
 */
public final class SettingsWriter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ValueWriter writer = (ValueWriter) obj;
        Mode value = Mode.DEFAULT;
        KProperty[] kPropertyArr = SettingsProperties.PROPERTIES;
        PreferenceKey enumSetting = PreferenceKeys.MODE;
        KProperty property1 = SettingsProperties.PROPERTIES[1];
        writer.write(enumSetting, value);
        return Unit.INSTANCE;
    }
}
