/*
 * Holds one marker object that is equal only to itself by identity.
 */
package unnamed;

public final class EmptyHolder {
    public static final Object EMPTY = new Object() {};
}
