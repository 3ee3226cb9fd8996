/*
 * Deferred action that, when invoked, removes one captured subscription from its owner's
 * subscriptions and returns Unit.
 */
package unnamed;

public final class RemoveSubscriptionAction implements Function0 {
    public final SubscriptionOwner owner;
    public final Subscription subscription;

    public RemoveSubscriptionAction(SubscriptionOwner subscriptionOwner, Subscription subscription) {
        this.owner = subscriptionOwner;
        this.subscription = subscription;
    }

    @Override
    public final Object invoke() {
        Subscription subscription = this.subscription;
        // Mutates the owner's collection in place, so other code holding that owner sees the
        // removal.
        this.owner.subscriptions.remove(subscription);
        return Unit.INSTANCE;
    }
}
