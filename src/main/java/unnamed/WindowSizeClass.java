/*
 * Three width classes, ordered from narrowest to widest; WindowSizes picks one.
 */
package unnamed;

/** The width class of the window (material's breakpoints 600 and 840 dp). */
public enum WindowSizeClass {
    КОМПАКТНЫЙ,
    СРЕДНИЙ,
    РАСШИРЕННЫЙ
}
