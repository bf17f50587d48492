/*
 * Queues key updates for sessionStore in pendingEvents, applies them in a batch under the
 * inherited lock, and caches one SwitchingLambda per handle in lookupCache. enqueueEvent queues
 * only removals (TaggedValue4), while flushEvents applies an insert for TaggedValue3 and a removal
 * for TaggedValue4 in queue order. handleMessage drops a cached lambda, queues its removal and
 * flushes at once. reset cancels the scope and empties all three collections.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Lambda;

public final class EventDispatcher extends InterpolationKind {
    public final ScopeHolder scope;
    public final PackedLongArray sessionStore = EmptyStateView.createLongArray();
    public final ArrayList pendingEvents = new ArrayList();
    public final PackedLongArray lookupCache = new PackedLongArray();

    public EventDispatcher() {
        super((byte)5);
        // The callback is added to MainDispatcherHolder.handlers under that holder's lock after
        // install, and the same callback backs scope.
        RecompositionCallback main = new RecompositionCallback(this, (byte)10);
        MainDispatcherHolder.install(MainDispatcherHolder.defaultHandler);
        synchronized(MainDispatcherHolder.lock) {
            MainDispatcherHolder.handlers = CollectionUtils.plus(main, MainDispatcherHolder.handlers);
        }

        this.scope = new ScopeHolder(main);
    }

    @Override
    public final void enqueueEvent(EventHandle handle) {
        TaggedValue4 event = new TaggedValue4(handle);
        this.pendingEvents.add(event);
    }

    @Override
    public final void flushEvents() {
        synchronized(this.lock) {
            ArrayList events = this.pendingEvents;
            int i = 0;

            // Entries are applied in the order they were queued.
            for(int size = events.size(); i < size; ++i) {
                EventEntry event = (EventEntry)events.get(i);
                if (event instanceof TaggedValue3) {
                    EmptyStateView.insertTagged(this.sessionStore, ((TaggedValue3)event).key, ((TaggedValue3)event).value);
                } else {
                    if (!(event instanceof TaggedValue4)) {
                        // An entry of any other type throws AppException; the clear below is then
                        // skipped, so the queue keeps its entries.
                        throw new AppException();
                    }

                    EmptyStateView.removeEntry(this.sessionStore, ((TaggedValue4)event).key);
                }
            }
        }

        // Cleared outside the lock, once every entry has been applied.
        this.pendingEvents.clear();
    }

    @Override
    public final void reset() {
        this.scope.cancel();
        this.pendingEvents.clear();
        this.lookupCache.clear();
        synchronized(this.lock) {
            this.sessionStore.clear();
        }
    }

    @Override
    public final Lambda getOrCreateHandle(EventHandle handle) {
        PackedLongArray cache = this.lookupCache;
        Lambda result = (Lambda) cache.get(handle);
        // On a miss, a SwitchingLambda for this dispatcher and handle is built and stored at the
        // slot that findInsertIndex reports.
        if (result == null) {
            result = new SwitchingLambda(this, handle, (byte)3);
            int idx = cache.findInsertIndex(handle);

            // a negative index encodes the free slot as its complement
            if (idx < 0) {
                idx = ~idx;
            }

            cache.values[idx] = result;
            cache.keys[idx] = handle;
        }

        return result;
    }

    @Override
    public final void handleMessage(CoroutineJob message) {
        // Drops the cached lambda for message, then queues and applies its removal at once instead
        // of waiting for a later flush.
        lookupCache.remove(message);
        enqueueEvent(message);
        flushEvents();
    }


}
