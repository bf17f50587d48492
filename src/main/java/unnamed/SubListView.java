/*
 * Read-only window [offset, end) over an l2 list; the constructor checks that range against the
 * source size, and get shifts each index by offset.
 */
package unnamed;

import java.util.List;

public final class SubListView extends ImmutableListBase {
    public final l2 source;
    public final int offset;
    public final int size;

    public SubListView(l2 source, int offset, int end) {
        super(0);
        this.source = source;
        this.offset = offset;
        ComposerUtils.r(offset, end, source.size());
        this.size = end - offset;
    }

    @Override
    public final Object get(int index) {
        ComposerUtils.p(index, this.size);
        return this.source.get(this.offset + index);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final List subList(int start, int end) {
        ComposerUtils.r(start, end, this.size);
        // A nested view points at the original source with the offsets added: a view at offset 2
        // asked for subList(1, 3) covers source indices 3 and 4.
        return new SubListView(this.source, this.offset + start, this.offset + end);
    }
}
