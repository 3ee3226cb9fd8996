package unnamed;

/**
 * One step of a data class hash: adds the value's hash to h and multiplies by the factor.
 */
public final class HashHelper {
    public static int combine(int h, int factor, Object value) {
        return (h + value.hashCode()) * factor;
    }
}
