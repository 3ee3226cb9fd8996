/*
 * One query: whether the scope's owner is still valid to use.
 */
package unnamed;

/** compose ui's internal OwnerScope (Java can't reach it). */
public interface OwnerScope {
    boolean isValidOwnerScope();
}
