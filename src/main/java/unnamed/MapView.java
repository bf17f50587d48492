/*
 * Presents a map through the Set interface in one of three forms chosen by the kind byte. Kind 0
 * treats elements as Map.Entry objects of a backing nu0, and kind 1 treats them as its keys. Any
 * other kind relies on AbstractSet, with an iterator vv over a backing xv. For kind 0 contains and
 * remove, and for kind 1 remove, delegateOrNull is asked first, and when it returns a map the call
 * goes to that map's entry or key set.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractSet {
    /**
     * 0 selects entries, 1 selects keys, and anything else selects the generic form; backing must
     * be an nu0 for 0 and 1 and an xv otherwise, or the methods throw ClassCastException.
     */
    public final byte kind;
    public final Map backing;

    public MapView(Map map, byte b2) {
        this.kind = b2;
        this.backing = map;
    }

    @Override
    public void clear() {
        byte b2 = this.kind;
        Map map = this.backing;
        switch (b2) {
            case 0:
                ((nu0) map).clear();
                return;
            case 1:
                ((nu0) map).clear();
                return;
            default:
                super.clear();
                return;
        }
    }

    @Override
    public boolean contains(Object obj) {
        byte b2 = this.kind;
        Map map = this.backing;
        switch (b2) {
            case 0:
                nu0 compactMap = (nu0) map;
                // An element is contained only if it is a Map.Entry whose key has an index in the
                // map and kh2.p returns true for the stored value and the entry's value; any other
                // object gives false.
                Map delegateOrNull = compactMap.delegateOrNull();
                if (delegateOrNull != null) {
                    return delegateOrNull.entrySet().contains(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    int indexOf = compactMap.indexOf(entry.getKey());
                    if (indexOf != -1 && kh2.p(compactMap.value(indexOf), entry.getValue())) {
                        return true;
                    }
                }
                return false;
            case 1:
                return ((nu0) map).containsKey(obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        byte b2 = this.kind;
        Map map = this.backing;
        switch (b2) {
            case 0:
                return ((nu0) map).entrySetIterator();
            case 1:
                return ((nu0) map).keySetIterator();
            default:
                return new vv((xv) map);
        }
    }

    @Override
    public boolean remove(Object obj) {
        boolean z = false;
        byte b2 = this.kind;
        Map map = this.backing;
        switch (b2) {
            case 0:
                nu0 compactMap = (nu0) map;
                Map delegateOrNull = compactMap.delegateOrNull();
                if (delegateOrNull != null) {
                    return delegateOrNull.entrySet().remove(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // Removal by entry runs only when needsAllocArrays is false.
                    // Awaits.removeEntry returns the index of a matching key and value, or -1, and
                    // on a hit the slot is passed to moveLastEntry before size and the
                    // modification count change.
                    if (!compactMap.needsAllocArrays()) {
                        int mask = compactMap.hashTableMask();
                        int index = Awaits.removeEntry(entry.getKey(), entry.getValue(), mask, compactMap.requireTable(), compactMap.requireEntries(), compactMap.requireKeys(), compactMap.requireValues());
                        if (index != -1) {
                            compactMap.moveLastEntry(index, mask);
                            compactMap.size--;
                            compactMap.incrementModCount();
                            z = true;
                        }
                        return z;
                    }
                }
                return false;
            case 1:
                nu0 compactMap2 = (nu0) map;
                Map delegateOrNull2 = compactMap2.delegateOrNull();
                if (delegateOrNull2 != null) {
                    return delegateOrNull2.keySet().remove(obj);
                }
                // removeHelper returns nu0.NOT_FOUND when the key is absent, so any other result
                // counts as a removal.
                if (compactMap2.removeHelper(obj) != nu0.NOT_FOUND) {
                    z = true;
                }
                return z;
            default:
                return super.remove(obj);
        }
    }

    @Override
    public final int size() {
        byte b2 = this.kind;
        Map map = this.backing;
        switch (b2) {
            case 0:
                return ((nu0) map).size();
            case 1:
                return ((nu0) map).size();
            default:
                // The generic form reads its size from the s field of the backing xv.
                return ((xv) map).s;
        }
    }
}
