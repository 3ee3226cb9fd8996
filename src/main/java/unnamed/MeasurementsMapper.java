/*
 * Saves a Measurement as a three-item list, with each field wrapped and converted through its own
 * codec using the given SaverScope.
 */
package unnamed;

public final class MeasurementsMapper implements Function2 {
    
    @Override
    public final Object invoke(Object o, Object o2) {
        final SaverScope saverScope = (SaverScope)o;
        final Measurement measurement = (Measurement)o2;
        // The order is fixed: index 0 is ratio with colorCodec, 1 is startMode with insetCodec,
        // and 2 is endMode with rectCodec.
        return Lists.listOf(new Object[] { SerializerRegistry.convertValue(new Measurement.Ratio(measurement.ratio), SerializerRegistry.colorCodec, saverScope), SerializerRegistry.convertValue(new Measurement.StartMode(measurement.startMode), SerializerRegistry.insetCodec, saverScope), SerializerRegistry.convertValue(new Measurement.EndMode(measurement.endMode), SerializerRegistry.rectCodec, saverScope) });
    }
}
