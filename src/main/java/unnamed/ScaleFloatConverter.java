package unnamed;

public final class ScaleFloatConverter extends AnchorResolver {

    @Override
    public final float resolve(float value, LayoutCoords fromRange, LayoutCoords toRange) {
        // Maps the point (value, half the source height) into the target coordinates and returns its x.
        float halfHeight = (int) (fromRange.size() & 0xffffffffL) / 2.0F;
        // The x value goes in the high 32 bits and half the height in the low 32 bits. The high
        // half of the result is read back as x.
        long xBits = Float.floatToRawIntBits(value);
        return Float.intBitsToFloat((int) (toRange.localPositionOf(fromRange, Float.floatToRawIntBits(halfHeight) & 0xffffffffL | xBits << 32) >> 32));
    }

    public ScaleFloatConverter(Lambda2 function2) {
        super(function2);
    }
}
