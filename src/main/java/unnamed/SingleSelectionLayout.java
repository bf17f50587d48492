/*
 * Selection layout for a single selectable item: every traversal accessor returns the one
 * HandleInfo, and the start and end offsets decide whether the selection is crossed. attach stores
 * the given LayoutInfo under the handle's id, flipping its hidden flag when that flag disagrees
 * with the order of the anchors.
 */
package unnamed;

public final class SingleSelectionLayout implements LayoutMeasurable {
    public final HandleInfo handleInfo;
    public final LayoutInfo layoutInfo;
    public final int endOffset;
    public final int startOffset;
    public final boolean startHandle;

    public SingleSelectionLayout(boolean startHandle, int startOffset, int endOffset, LayoutInfo layoutInfo, HandleInfo handleInfo) {
        this.startHandle = startHandle;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.layoutInfo = layoutInfo;
        this.handleInfo = handleInfo;
    }

    @Override
    public final int getMinWidth() {
        return 1;
    }

    @Override
    public final boolean isAttached() {
        return this.startHandle;
    }

    @Override
    public final HandleInfo getParent() {
        return this.handleInfo;
    }

    @Override
    public final HandleInfo getChild(long id) {
        HandleInfo info = this.handleInfo;
        // Only the id of the single handle matches, and any other id yields null.
        if (id == info.id) {
            return info;
        }
        return null;
    }

    @Override
    public final LayoutInfo getState() {
        return this.layoutInfo;
    }

    @Override
    public final HandleInfo getFirstChild() {
        return this.handleInfo;
    }

    @Override
    public final void setListener(DragTargetTraversal traversal) {
    }

    /**
     * Returns the end offset, while getMaxHeight returns the start offset.
     */
    @Override
    public final int getMaxWidth() {
        return this.endOffset;
    }

    @Override
    public final HandleInfo getLastChild() {
        return this.handleInfo;
    }

    @Override
    public final CrossState getConstraints() {
        int start = this.startOffset;
        int end = this.endOffset;
        // A start of 2 and an end of 5 give NOT_CROSSED, 5 and 2 give CROSSED, and equal offsets
        // defer to the handle's own position.
        return start < end ? CrossState.NOT_CROSSED : start > end ? CrossState.CROSSED : this.handleInfo.getPosition();
    }

    @Override
    public final HandleInfo getNextSibling() {
        return this.handleInfo;
    }

    @Override
    public final int getMaxHeight() {
        return this.startOffset;
    }

    @Override
    public final boolean isSameNode(LayoutMeasurable node) {
        // True when layoutInfo is null, node is not a SingleSelectionLayout, or any offset, the
        // start flag, or the handle's id or raw offsets differ; false only when all of them match.
        return (this.layoutInfo == null || node == null || !(node instanceof SingleSelectionLayout)) || this.startOffset != ((SingleSelectionLayout) node).startOffset || this.endOffset != ((SingleSelectionLayout) node).endOffset || this.startHandle != ((SingleSelectionLayout) node).startHandle || this.handleInfo.id != ((SingleSelectionLayout) node).handleInfo.id || this.handleInfo.rawStartOffset != ((SingleSelectionLayout) node).handleInfo.rawStartOffset || this.handleInfo.rawEndOffset != ((SingleSelectionLayout) node).handleInfo.rawEndOffset;
    }

    @Override
    public final LayoutResult attach(LayoutInfo layoutInfo) {
        boolean hidden = layoutInfo.hidden;
        AnchorInfo finished = layoutInfo.finished;
        AnchorInfo working = layoutInfo.working;
        // The flag is negated when it disagrees with the anchors: hidden false with working offset
        // 7 over finished 3 yields a copy with hidden true, and hidden true with 3 against 7
        // yields false.
        LayoutInfo adjusted = (!hidden && working.offset > finished.offset) || (hidden && working.offset <= finished.offset) ? LayoutInfo.copyWith(layoutInfo, null, null, !hidden, 3) : layoutInfo;
        long id = this.handleInfo.id;
        LayoutResult emptyResult = LayoutResults.EMPTY;
        LayoutResult result = new LayoutResult();
        // The result holds one entry, keyed by the handle id.
        result.put(id, adjusted);
        return result;
    }

    @Override
    public final String toString() {
        CrossState crossed = getConstraints();
        return "SingleSelectionLayout(isStartHandle=" + this.startHandle + ", crossed=" + crossed + ", info=\n\t" + this.handleInfo + ')';
    }
}
