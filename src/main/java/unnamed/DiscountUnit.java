/*
 * Names ПРОЦЕНТ as the only discount unit a certificate can carry.
 */
package unnamed;

/** The unit of a certificate's discount value. */
public enum DiscountUnit {
    ПРОЦЕНТ
}
