/*
 * List-building callback that adds the hero item and then optional items, based on the view model
 * and the current song, in a fixed order. It always adds "hero". It adds a loading skeleton while
 * isInitial is true and a "failed" placeholder while isLoading is true. For a non-null song, it
 * adds "remaining" when a played position is saved and hasPlayed is false, and "description" when
 * the description is not blank.
 */
package unnamed;
import androidx.navigation.NavController;
import androidx.compose.runtime.MutableState;

import android.content.Context;

import com.music.spotui.data.entity.SongsModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HeroSectionContent implements Function1 {
    public final SongsViewModel viewModel;
    public final NavController scope;
    public final MutableState songState;
    public final boolean showLoading;
    public final Context context;
    public final boolean isFavorite;
    public final MutableState progressState;
    public final boolean hasPlayed;
    public final MutableState descriptionState;

    public HeroSectionContent(SongsViewModel state, NavController scope, MutableState songState, boolean z, Context context, boolean z2, MutableState progressState, boolean z3, MutableState descriptionState) {
        this.viewModel = state;
        this.scope = scope;
        this.songState = songState;
        this.showLoading = z;
        this.context = context;
        this.isFavorite = z2;
        this.progressState = progressState;
        this.hasPlayed = z3;
        this.descriptionState = descriptionState;
    }

    @Override
    public final Object invoke(Object data) {
        ScopedContentBuilder $this$item = (ScopedContentBuilder) data;
        // getClass() acts as a null check: a null builder throws NullPointerException before any
        // item is added.
        $this$item.getClass();
        // The hero content captures the navigation scope, song state, flags, context and progress
        // state, so it reads them when it composes, not when this callback runs.
        ScopedContentBuilder.addNamedItem($this$item, "hero", new SectionBody(792328210, true, new EpisodeRowContent(this.scope, this.songState, this.showLoading, this.context, this.isFavorite, this.progressState)), 2);
        // Both flag reads unbox directly, so a null value in either state throws.
        if (this.viewModel.isInitial.getValue().booleanValue()) {
            SkeletonComposables.addSkeletonSlot($this$item, 2, "episode:loading", 0.0f, 12);
        }
        if (this.viewModel.isLoading.getValue().booleanValue()) {
            ScopedContentBuilder.addNamedItem($this$item, "failed", BackgroundKt.emptyContent, 2);
        }
        // A null song skips the "remaining" and "description" items; the earlier items are still
        // added.
        SongsModel episode = (SongsModel) this.songState.getValue();
        if (episode != null) {
            // Example: a position of 30000 ms with hasPlayed false adds the item. A position of 0,
            // or hasPlayed true, skips it.
            if (episode.getPlayedPositionMs() > 0 && !this.hasPlayed) {
                ScopedContentBuilder.addNamedItem($this$item, "remaining", new SectionBody(922662769, true, new RemainingLambda(episode, (byte) 1)), 2);
            }
            if (!StringUtils.isNullOrBlank(episode.getDescription())) {
                ScopedContentBuilder.addNamedItem($this$item, "description", new SectionBody(246823066, true, new DescriptionLambda(episode, this.descriptionState, (byte) 1)), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
