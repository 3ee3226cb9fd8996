/*
 * Wraps any value, with Failed, or its subclass Closed, marking a failure instead of a real value.
 * Equality and hash follow only the wrapped value. toString prints a Closed value as is and wraps
 * everything else in Value(...). unwrapIfNotFailed turns any Failed, including Closed, into null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Result<T>
{
  public final Object value;

  public Result(Object value) { this.value = value; }

  @Override
  public final boolean equals(Object other)
  {
    return
        (other instanceof Result) && Intrinsics.areEqual(this.value, ((Result) other).value);
  }

  @Override
  public final int hashCode()
  {
    // A null value hashes to 0, which stays consistent with areEqual treating two nulls as equal.
    return (this.value == null) ? 0 : this.value.hashCode();
  }

  @Override
  public final String toString()
  {
    // Only Closed is printed bare. A plain Failed value prints as Value(Failed).
    return
      ( this.value instanceof Closed
        ? this.value.toString() // Closed
        : "Value(" + this.value + ')'
      );
  }

  /**
   * Closed extends Failed, so unwrapIfNotFailed also maps it to null. Its equality and hash depend
   * only on cause, including a null cause.
   */
  public static final class Closed extends Failed
  {
    public final Throwable cause;

    public Closed(Throwable cause) { this.cause = cause; }

    @Override
    public final boolean equals(Object other)
    {
      return
        (other instanceof Closed) && Intrinsics.areEqual(this.cause, ((Closed) other).cause)
      ;
    }

    @Override
    public final int hashCode()
    {
      return (this.cause != null) ? this.cause.hashCode() : 0;
    }

    @Override
    public final String toString() { return "Closed(" + this.cause + ')'; }
  }

  public static class Failed
  {
    @Override
    public String toString() { return "Failed"; }
  }

  public static final Object unwrapIfNotFailed(Object receiver)
  {
    return
      (receiver instanceof Failed)
      ? null
      : receiver;
  }

  /**
   * A shared plain Failed marker. Any Result value equal to it unwraps to null.
   */
  public static final Failed FAILED_INSTANCE = new Failed();
}
