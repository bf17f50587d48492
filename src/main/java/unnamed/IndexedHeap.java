/*
 * Binary min-heap of long priorities that hands out stable integer handles. Parallel arrays hold
 * the heap entries: keys[index] is the priority and positions[index] is the handle stored there.
 * The slots array maps each handle in use to its current heap index. Free handles instead form a
 * linked list starting at freeHead, where each free entry holds the next free handle. insert and
 * swap update all three arrays together so the handle-to-index map stays exact.
 */
package unnamed;

import android.content.res.TypedArray;

import org.xmlpull.v1.XmlPullParser;
import androidx.core.content.res.TypedArrayUtils;
import kotlin.jvm.internal.Intrinsics;

public final class IndexedHeap {
    public Object keys;
    public int[] positions;
    public Object slots;
    public int size;
    public int freeHead;

    /**
     * Returns the handle of the new entry. Callers keep that handle to find the entry later,
     * because its heap index changes as entries swap.
     */
    public int insert(long priority) {
        int newSize = this.size + 1;
        long[] keys = (long[])this.keys;
        int length = keys.length;
        // The keys and positions arrays double when full; for example, a capacity of 8 grows to 16
        // on the ninth insert.
        if (newSize > length) {
            int capacity = length * 2;
            long[] newKeys = new long[capacity];
            int[] newPositionsPool = new int[capacity];
            ArrayUtils.copyInto(keys, newKeys, 0, 0, keys.length);
            ArrayUtils.copyIntoDefault(0, 0, 14, this.positions, newPositionsPool);
            this.keys = newKeys;
            this.positions = newPositionsPool;
        }
        int index = this.size;
        this.size = index + 1;
        int[] slots = (int[])this.slots;
        int slotCount = slots.length;
        // When the free list runs past the end of the slots array, a doubled array is built in
        // which every entry links to the next. It is built before ArrayUtils.copyIntoDefault is
        // applied to the old table.
        if (this.freeHead >= slotCount) {
            int capacity = slotCount * 2;
            slots = new int[capacity];
            // each free slot points at the next one
            for (int i = 0; i < capacity; i++) {
                slots[i] = i + 1;
            }
            ArrayUtils.copyIntoDefault(0, 0, 14, (int[])this.slots, slots);
            this.slots = slots;
        }
        int slot = this.freeHead;
        // Takes the head handle off the free list; its entry held the next free handle.
        this.freeHead = slots[slot];
        long[] heapKeys = (long[])this.keys;
        heapKeys[index] = priority;
        this.positions[index] = slot;
        slots[slot] = index;
        while (index > 0) {
            // Parent of index i is ((i+1)>>1)-1. For example, index 4 gives 1 and index 2 gives 0.
            // The loop sifts up while the parent's key is larger and stops at the root or at an
            // equal key, so equal priorities do not move.
            int parent = ((index + 1) >> 1) - 1;
            if (Intrinsics.compare(heapKeys[parent], priority) <= 0) {
                break;
            }
            this.swap(parent, index);
            index = parent;
        }
        return slot;
    }

    /**
     * Reads the float at index only when the parser held in keys reports an attribute named
     * current; otherwise fallback is returned unchanged. Either way, the array's
     * changing-configuration bits are ORed in afterwards.
     */
    public float readFloatAttribute(TypedArray typedArray, String current, int index, float fallback) {
        if (TypedArrayUtils.hasAttribute((XmlPullParser)this.keys, current)) {
            fallback = typedArray.getFloat(index, fallback);
        }
        this.mergeChangingConfigurations(typedArray.getChangingConfigurations());
        return fallback;
    }

    /**
     * Exchanges two heap entries and then points each moved handle at its new index. moved is the
     * handle now at a and tmp is the handle now at b. Skipping the last two writes would leave
     * slots pointing at stale indices.
     */
    public void swap(int a, int b) {
        long[] keys = (long[])this.keys;
        int[] indicesPool = this.positions;
        int[] slots = (int[])this.slots;

        long tmpKey = keys[a];
        keys[a] = keys[b];
        keys[b] = tmpKey;

        int tmp = indicesPool[a];
        int moved = indicesPool[a] = indicesPool[b];
        indicesPool[b] = tmp;

        slots[moved] = a;
        slots[tmp] = b;
    }

    public void mergeChangingConfigurations(int n) {
        this.size = n | this.size;
    }
}
