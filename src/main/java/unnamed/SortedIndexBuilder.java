/*
 * Builds a sorted key list and a table of mapped entries from the source's hash table, and returns
 * them with the source's sentinel as a spline easing. Slots are found by scanning control words 8
 * slots at a time. Key 0 and the sentinel are added when the table lacks them, and the keys are
 * then sorted.
 */
package unnamed;

import androidx.collection.IntList;
import java.util.Arrays;

public final class SortedIndexBuilder implements IndexingFunction {

    public final TableHolder source;

    public SortedIndexBuilder(TableHolder source) {
        this.source = source;
    }

    @Override
    public final SplineEasing build(MapperArg i) {
        TableHolder holder = this.source;
        HashTable table = holder.table;
        IntList keyList = new IntList(table.capacity + 2);
        EntryList entries = new EntryList(table.capacity);
        int[] keys = table.keys;
        Object[] values = table.values;
        long[] ctrl = table.control;
        int last = ctrl.length - 2;
        if (last >= 0) {
            int group = 0;
            while (true) {
                long m = ctrl[group];
                // Groups that fail this mask test are skipped. In other groups, each control byte
                // below 128 marks an occupied slot at group times 8 plus its position, read from
                // the low byte as m shifts right by 8.
                if ((~m << 7 & m & -9187201950435737472L) != -9187201950435737472L) {
                    // the last group may be partially filled
                    int present = 8 - (~(group - last) >>> 31);
                    for (int slotInGroup = 0; slotInGroup < present; slotInGroup++) {
                        if ((m & 255L) < 128L) {
                            int slot = (group << 3) + slotInGroup;
                            int key = keys[slot];
                            IndexEntry entry = (IndexEntry) values[slot];
                            keyList.add(key);
                            // The entry's input goes through the argument's mapper, and the result
                            // is stored with the entry's value under the same key.
                            entries.put(key, new TypedEntry((FloatVector) ((Dispatcher) i).mapper.invoke(entry.input), entry.value));
                        }
                        m >>= 8;
                    }
                    if (present != 8) {
                        break;
                    }
                }
                if (group == last) {
                    break;
                }
                group++;
            }
        }
        if (!table.hasKey(0)) {
            int size = keyList.size;
            if (size < 0) {
                CoroutineErrors.fail("Index must be between 0 and size");
                return null;
            }
            // Shifts the existing keys right by one so that 0 can go first.
            keyList.ensureCapacity(size + 1);
            int[] elements = keyList.elements;
            int count = keyList.size;
            if (count != 0) {
                ArrayUtils.arraycopy(1, 0, count, elements, elements);
            }
            elements[0] = 0;
            keyList.size++;
        }
        if (!table.hasKey(holder.sentinel)) {
            keyList.add(holder.sentinel);
        }
        int size = keyList.size;
        if (size != 0) {
            int[] elements = keyList.elements;
            elements.getClass();
            // Table keys 300 and 150 with sentinel 600 come out as 0, 150, 300, 600.
            Arrays.sort(elements, 0, size);
        }
        return new SplineEasing(keyList, entries, holder.sentinel, EasingSpecs.EMPHASIZED_SPEC);
    }
}
