/*
 * Supplies a set of table names as strings.
 */
package unnamed;

import java.util.Set;

public interface TableNamesProvider {
    Set<String> getTableNames();
}
