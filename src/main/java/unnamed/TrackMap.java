package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

/**
 * A map of the offline store by id (the stored tracks, the download states of pending ones), in
 * insertion order; {@link #values} is the live view of its values. Callers hold OfflineStore.lock.
 */
public final class TrackMap<V> extends LinkedHashMap<String, V> {
    public final Collection<V> values = super.values();
    /** The live values again, for loops that cast the iterator to IteratorWrapper (ArtworkProvider). */
    public final Iterable<V> items = () -> new IteratorWrapper<>(values.iterator());
}
