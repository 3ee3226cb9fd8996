/*
 * Plain enum with no fields: the constant alone tells the data source.
 */
package unnamed;

/** Where the shown data comes from: ДЕМО marks the built-in sample data (SeedData, Certificate), БЭКЕНД the backend's answer. */
public enum AppMode {
    ДЕМО,
    БЭКЕНД
}
