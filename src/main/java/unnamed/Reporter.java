package unnamed;

public interface Reporter
{
  /**
   * Reports whether logging is on.
   */
  boolean isEnabled();

  /**
   * Accepts zero or more entries as varargs.
   */
  void logAll(
      final NetworkConstraints ... data);

  void log(
      final String message);

}
