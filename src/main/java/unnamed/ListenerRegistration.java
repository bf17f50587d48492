package unnamed;

/**
 * Adds a listener under the queue's listenerKey and removes it by the same listenerKey.
 */
public final class ListenerRegistration implements Subscribable, TargetAction {
    public final PlaybackQueue source;

    public ListenerRegistration(PlaybackQueue source) {
        this.source = source;
    }

    @Override
    public void subscribe(Object source, EventCallback subscriber) {
        ((ListenerTarget) source).addListener(this.source.listenerKey, new ListenerAdapter(subscriber));
    }

    @Override
    public void invoke(Object source) {
        ((ListenerTarget) source).removeListener(this.source.listenerKey);
    }
}
