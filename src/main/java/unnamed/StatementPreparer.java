/*
 * Closable factory that compiles an SQL string into a SQLiteStatement.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

public interface StatementPreparer extends AutoCloseable {
    SQLiteStatement prepare(String sql);
}
