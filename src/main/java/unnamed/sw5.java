/*
 * Holds one l64 in a final field that the constructor sets.
 */
package unnamed;

public final class sw5 {
    public final l64 value;

    public sw5(l64 value) {
        this.value = value;
    }
}
