package unnamed;

/**
 * Enabled exactly while the owner's node is attached.
 */
public final class ViewStateChecker implements ValidityScope {
    public final ObserverNode owner;

    public ViewStateChecker(ObserverNode owner) {
        this.owner = owner;
    }

    @Override
    public final boolean isEnabled() {
        return this.owner.getNode().attached;
    }
}
