package unnamed;

// Configuration keys with their default values.
public final class ConfigKeys {
  /**
   * Each constructor argument is the default, and the type argument fixes the value's type.
   */
  public static final ConfigSchema.Key<Integer> maxLines = new ConfigSchema.Key<>(4);

  public static final ConfigSchema.Key<AlignmentOption> alignment = new ConfigSchema.Key<>(AlignmentOption.DEFAULT);

  public static final ConfigSchema.Key<Boolean> enabled = new ConfigSchema.Key<>(Boolean.TRUE);

  public static final ConfigSchema.Key<Double> scale = new ConfigSchema.Key<>(1.0);
}
