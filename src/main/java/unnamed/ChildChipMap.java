package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.List;
import java.util.Map;

/**
 * The home chips' sub chips by parent chip id (HomeSubChips.byParent): a snapshot state map, so the
 * chip rows that read it recompose when the feed teaches new sub chips (written on the main thread).
 */
public final class ChildChipMap {
    private final SnapshotStateMap<String, List> map = new SnapshotStateMap<>();

    /** A live view of the parents and their sub chips; its iterator is an IteratorWrapper. */
    public final Iterable<Map.Entry<String, List>> entries = () -> new IteratorWrapper<>(map.entrySet().iterator());

    public List get(String parent) {
        return map.get(parent);
    }

    public List put(String parent, List subChips) {
        return map.put(parent, subChips);
    }

    public boolean containsKey(String parent) {
        return map.containsKey(parent);
    }
}
