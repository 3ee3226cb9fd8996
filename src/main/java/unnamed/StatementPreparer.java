package unnamed;

/**
 * Prepares statements from SQL text; being AutoCloseable, it fits try-with-resources.
 */
public interface StatementPreparer extends AutoCloseable {
    Statement prepare(String sql);
}
