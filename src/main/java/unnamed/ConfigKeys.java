/*
 * Declares four coil Extras keys, each built with the fallback value that a lookup gets when a
 * request supplies none.
 */
package unnamed;

import coil3.Extras;
import coil3.decode.ExifOrientationStrategy;

// Configuration keys with their default values.
public final class ConfigKeys {
  public static final Extras.Key<Integer> maxLines = new Extras.Key<>(4);

  public static final Extras.Key<ExifOrientationStrategy> alignment = new Extras.Key<>(ExifOrientationStrategy.RESPECT_PERFORMANCE);

  public static final Extras.Key<Boolean> enabled = new Extras.Key<>(Boolean.TRUE);

  public static final Extras.Key<Double> scale = new Extras.Key<>(1.0);
}
