/*
 * Handler that starts a drag-reorder for one list entry. invoke marks the entry as dragged, zeroes
 * the drag offset and the pointer offset, and records the entry's index. It then cancels any
 * auto-scroll job still stored in scrollJob and launches a new DragReorderAutoScrollCoroutine in
 * the given scope. The new Job is stored back, so each invoke replaces and cancels the job tracked
 * before it.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;
import androidx.compose.foundation.lazy.LazyListState;

public final class LoadOverviewAction implements Invoker {
    public final EntryInfo entry;
    public final int index;
    public final PointerState pointerState;
    public final MutableState draggedEntry;
    public final MutableState dragOffset;
    public final MutableState dragIndex;
    public final CoroutineScope scope;
    public final MutableState scrollJob;
    public final LazyListState listState;
    public final float itemHeight;
    public final List entries;
    public final float scrollEdge;
    public final float scrollStep;
    public final float scrollLimit;

    public LoadOverviewAction(EntryInfo entry, int index, PointerState pointerState, MutableState draggedEntry, MutableState dragOffset, MutableState dragIndex, CoroutineScope scope, MutableState scrollJob, LazyListState listState, float itemHeight, List list, float f, float f1, float f2) {
        this.entry = entry;
        this.index = index;
        this.pointerState = pointerState;
        this.draggedEntry = draggedEntry;
        this.dragOffset = dragOffset;
        this.dragIndex = dragIndex;
        this.scope = scope;
        this.scrollJob = scrollJob;
        this.listState = listState;
        this.itemHeight = itemHeight;
        this.entries = list;
        this.scrollEdge = f;
        this.scrollStep = f1;
        this.scrollLimit = f2;
    }

    @Override
    public final Object invoke() {
        this.draggedEntry.setValue(this.entry);
        this.dragOffset.setValue(Float.valueOf(0.0f));
        this.dragIndex.setValue(Integer.valueOf(this.index));
        // pointerState must be a DragPointerState; the cast throws otherwise.
        DragPointerState pointer = (DragPointerState) this.pointerState;
        pointer.setOffset(0);
        MutableState job = this.scrollJob;
        Job running = (Job) job.getValue();
        // The earlier job is cancelled first, so its coroutine does not keep scrolling alongside
        // the new one.
        if (running != null) {
            running.cancel(null);
        }
        DragReorderAutoScrollCoroutine autoScroll = new DragReorderAutoScrollCoroutine(this.index, this.listState, this.itemHeight, this.entries, this.scrollEdge, this.dragOffset, this.scrollStep, this.scrollLimit, pointer, this.dragIndex, null);
        // The launched Job goes into scrollJob, where the next invoke finds and cancels it.
        job.setValue(BuildersKt.launch(this.scope, null, null, autoScroll, 3));
        return Unit.INSTANCE;
    }
}
