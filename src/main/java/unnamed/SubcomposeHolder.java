/*
 * Ties an ObserverRegistry to three SubcomposeAction objects, each built with this holder and its
 * own byte. The item registry is attached afterwards, and requireState reports an error when it is
 * read before that.
 */
package unnamed;

public final class SubcomposeHolder {
    public final SubcomposeAction disposeAction;
    public ItemRegistry itemRegistry;
    public final ObserverRegistry state;
    public final SubcomposeAction measureAction;
    public final SubcomposeAction placeAction;

    public SubcomposeHolder(ObserverRegistry observerRegistry) {
        this.state = observerRegistry;
        // Each action receives this holder while the constructor is still running.
        this.measureAction = new SubcomposeAction(this, (byte) 0);
        this.placeAction = new SubcomposeAction(this, (byte) 1);
        this.disposeAction = new SubcomposeAction(this, (byte) 2);
    }

    public final ItemRegistry requireState() {
        ItemRegistry itemRegistry = this.itemRegistry;
        if (itemRegistry != null) {
            return itemRegistry;
        }
        // If reportError returns instead of throwing, the caller gets null.
        CoroutineErrors.reportError("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
