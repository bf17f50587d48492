/*
 * Holds a position in a SizeTrie: reset moves cursor back to the root, sets phase to 1 and clears
 * the sequence length, and isEmojiSequence reads a flag on the node that cursor points at.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiCursor {
    public SizeTrie anchor;
    public SizeTrie cursor;
    public int lastCodePoint;
    public byte phase;
    public int sequenceLength;
    public final SizeTrie root;

    public EmojiCursor(SizeTrie root) {
        this.phase = (byte) 1;
        this.root = root;
        this.cursor = root;
    }

    public final void reset() {
        this.phase = (byte) 1;
        this.cursor = this.root;
        this.sequenceLength = 0;
    }

    public final boolean isEmojiSequence() {
        IteratorBase itr = this.cursor.value.iterator();
        int offset = itr.fieldOffset(6);
        // A zero field offset, or a zero byte at the field, counts as unset; only in that case
        // does the result depend on whether lastCodePoint equals 65039.
        if (((offset == 0 || ((ByteBuffer) itr.buffer).get(offset + itr.position) == 0) ? 1 : 0) == 0) {
            return true;
        }
        return this.lastCodePoint == 65039;
    }
}
