/*
 * Always throws IllegalArgumentException whose message is the argument's toString.
 */
package unnamed;

public final class Preconditions {
    public static void throwIllegal(Object obj) {
        throw new IllegalArgumentException(obj.toString());
    }
}
