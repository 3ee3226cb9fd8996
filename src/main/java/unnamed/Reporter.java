/*
 * Logging contract: an enabled check, a bulk WorkSpec log and a text log.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public interface Reporter
{
  boolean isEnabled();

  void logAll(
      final WorkSpec ... data);

  void log(
      final String message);

}
