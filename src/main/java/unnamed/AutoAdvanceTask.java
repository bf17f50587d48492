/*
 * Ends a drag in a reorderable song list. Kind 0 finishes a drop: it clears the drag state, gives
 * feedback, finds which row now follows the dragged one, and offers that move to onReorder. If no
 * move is found or onReorder returns false, the working song list is set to null. Any other kind
 * cancels outright by clearing the dragged item, the offset and the list.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import com.music.spotui.data.entity.SongsModel;

import java.util.ArrayList;
import java.util.List;

public final class AutoAdvanceTask implements Invoker {

    public final byte kind;
    public final DragState state;

    public AutoAdvanceTask(DragState dragState, byte kind) {
        this.kind = kind;
        this.state = dragState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        DragState dragState = this.state;
        switch (kind) {
            case 0:
                MutableState crossfadeState = dragState.songs;
                String rowUid = dragState.draggedRowUid();
                // Without a dragged row the drop changes nothing, not even the offset.
                if (rowUid != null) {
                    dragState.draggedItem.setValue(null);
                    dragState.setDragOffset(0.0f);
                    ((FeedbackPerformer) dragState.feedback).perform(13);
                    List<SongsModel> list = (List) crossfadeState.getValue();
                    TrackPair trackPair = null;
                    if (list != null) {
                        List<String> originalOrder = dragState.originalOrder;
                        ArrayList rowUids = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
                        for (SongsModel songsModel : list) {
                            rowUids.add(songsModel.getRowUid());
                        }
                        originalOrder.getClass();
                        // The result is -1 if the dragged row is gone from the current list, and
                        // the next check treats that as no move.
                        int index = rowUids.indexOf(rowUid);
                        // Only report a move when the following row differs from the original order.
                        if (index >= 0 && originalOrder.contains(rowUid)) {
                            // This is the row now after the dragged one, or null if it is last.
                            // Example: original [a,b,c] and current [b,a,c] with a dragged; a is
                            // now followed by c and before by b, so TrackPair(a, c) is made. A
                            // drop back in place gives equal followers and no pair.
                            String str = (String) ListUtils.getOrNull(index + 1, rowUids);
                            if (!EqualityChecks.areEqual(str, ListUtils.getOrNull(originalOrder.indexOf(rowUid) + 1, originalOrder))) {
                                trackPair = new TrackPair(rowUid, str);
                            }
                        }
                    }
                    // onReorder is only called when a pair exists. A null pair or a false answer
                    // clears the working list.
                    if (trackPair == null || !((Boolean) dragState.onReorder.invoke(trackPair)).booleanValue()) {
                        crossfadeState.setValue(null);
                    }
                }
                break;
            default:
                dragState.draggedItem.setValue(null);
                dragState.setDragOffset(0.0f);
                dragState.songs.setValue(null);
                break;
        }
        return unit;
    }
}
