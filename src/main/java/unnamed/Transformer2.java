package unnamed;

/**
 * Two separate operations, each driven by the given ResumeHandle and returning an untyped result.
 */
public interface Transformer2 {
    Object transformFirst(ResumeHandle continuation);

    Object transformSecond(ResumeHandle continuation);
}
