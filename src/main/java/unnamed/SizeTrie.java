/*
 * Trie keyed by codepoints, each node keeping its children in a SparseArray. insert walks the
 * codepoints of a CmapSubtable from position i to i2, creates missing nodes on the way, and stores
 * the subtable at the node for the last position.
 */
package unnamed;

import android.util.SparseArray;

public final class SizeTrie {
    public final SparseArray children;
    public CmapSubtable value;

    public SizeTrie(int i) {
        this.children = new SparseArray(i);
    }

    public final void insert(CmapSubtable cmapSubtable, int i, int i2) {
        SparseArray sparseArray = this.children;
        SizeTrie sizeTrie = (SizeTrie) sparseArray.get(cmapSubtable.getCodepoint(i));
        if (sizeTrie == null) {
            sizeTrie = new SizeTrie(1);
            sparseArray.put(cmapSubtable.getCodepoint(i), sizeTrie);
        }
        // When i2 is not above i, the node for codepoint i ends the path; a one-codepoint entry
        // passes i == i2.
        if (i2 > i) {
            sizeTrie.insert(cmapSubtable, i + 1, i2);
        } else {
            sizeTrie.value = cmapSubtable;
        }
    }
}
