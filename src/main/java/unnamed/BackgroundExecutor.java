/*
 * Executor subtype that adds no methods of its own and gives executors a separate type.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface BackgroundExecutor extends Executor {
}
