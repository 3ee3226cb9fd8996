/*
 * Wraps one long. Without an equals override, two instances holding the same value are not equal.
 */
package unnamed;

/**
 * When the map view last changed its size (uptime in ms, 0 before the first layout); a new value
 * restarts the marker sync.
 */
public final class Timestamp {
    public final long value;

    public Timestamp(long value) {
        this.value = value;
    }
}
