/*
 * Provides tag lookups over a list of kotlin Pairs whose first value is a Number tag. findBytes
 * and findLong return the second value of the first pair with that tag only when it has the
 * requested type, and null otherwise. filterDecoded decodes every byte[] value under a tag into a
 * nested PairList through PairDecoder.fromBytes. Every element must be a Pair with a Number first,
 * or the casts throw.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Pair;

public final class PairList {
    public final ArrayList pairs;

    public PairList(ArrayList pairs) {
        this.pairs = pairs;
    }

    public final byte[] findBytes(int tag) {
        Object obj;
        Iterator it = this.pairs.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // The search stops at the first matching tag, so a wrong-typed first match returns
            // null even when a later pair with the same tag holds a byte array.
            if (((Number) ((Pair) obj).getFirst()).intValue() == tag) {
                break;
            }
        }
        Pair pair = (Pair) obj;
        Object second = pair != null ? pair.getSecond() : null;
        if (second instanceof byte[]) {
            return (byte[]) second;
        }
        return null;
    }

    public final Long findLong(int tag) {
        Object obj;
        Iterator it = this.pairs.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((Number) ((Pair) obj).getFirst()).intValue() == tag) {
                break;
            }
        }
        Pair pair = (Pair) obj;
        Object second = pair != null ? pair.getSecond() : null;
        if (second instanceof Long) {
            return (Long) second;
        }
        return null;
    }

    public final ArrayList<PairList> filterDecoded(int tag) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.pairs) {
            if (((Number) ((Pair) obj).getFirst()).intValue() == tag) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object second = ((Pair) it.next()).getSecond();
            PairList fromBytes = null;
            byte[] bytes = second instanceof byte[] ? (byte[]) second : null;
            if (bytes != null) {
                fromBytes = PairDecoder.fromBytes(bytes);
            }
            // Values that are not byte arrays, and decodes that return null, are dropped; list
            // order is kept.
            if (fromBytes != null) {
                arrayList2.add(fromBytes);
            }
        }
        return arrayList2;
    }
}
