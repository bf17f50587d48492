/*
 * Handles a play or pause request for a context page. When paused is set it pauses (if restart is
 * also set) or stops playback; otherwise it resumes the context already marked current, or starts
 * a track picked at random or by the sorter. Each invoke call reads the captured fields once and
 * returns Unit.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

import com.music.spotui.data.entity.ContextPageModel;

public final class ContextPlayAction implements Invoker {

    public final ContextPageModel contextPage;
    public final PlayerViewModel player;
    /**
     * Its value is cast to ItemState, whose sort order picks the first track when not shuffling.
     */
    public final MutableState sorterProvider;
    public final boolean paused;
    public final boolean restart;
    public final boolean shuffled;

    public ContextPlayAction(boolean paused, boolean restart, ContextPageModel contextPage, PlayerViewModel player, boolean shuffled, MutableState sorterProvider) {
        this.paused = paused;
        this.restart = restart;
        this.contextPage = contextPage;
        this.player = player;
        this.shuffled = shuffled;
        this.sorterProvider = sorterProvider;
    }

    @Override
    public final Object invoke() {

        // Checked before the plain paused case, so paused with restart never reaches onUserStop.
        if (paused && restart) {
            PlaybackController.pauseByUser();
        } else if (paused) {
            PlaybackController.onUserStop();
        } else {
            ContextPageModel model = contextPage;

            // This context is already the current one: continue it instead of starting a new track
            if (!model.getTracks().isEmpty() && Intrinsics.areEqual(AutoQueueManager.currentContextUri.getValue(), model.getUri()))
            {
                this.player.resumeContext(model, null);
            } else if (!model.getTracks().isEmpty()) {
                // An empty track list skips playback, so random and first never see an empty list.
                State sorter = sorterProvider;
                // Random track when shuffling, otherwise the first one in sorted order
                this.player.playTrack(
                        model,
                        shuffled
                                ? CollectionsKt.random(model.getTracks(), Random.Default)
                                : CollectionsKt.first(((ItemState) sorter.getValue()).sort(model.getTracks())),
                        (ItemState) sorter.getValue());
            }
        }
        return Unit.INSTANCE;
    }
}
