package unnamed;

/**
 * matches tells whether this target applies to an owner. resolve returns that owner's Resumable
 * array.
 */
public abstract class ContinuationTarget<F> {

    public abstract boolean matches(SlotOwner owner);

    public abstract Resumable[] resolve(SlotOwner owner);
}
