/*
 * Restart block for the SongListItem composable: it captures every argument of one call so Compose
 * can run the same call again when the scope recomposes. invoke takes the composer, rebuilds the
 * change flags from the captured ones and calls SongListItem again with the stored values in their
 * original order.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.music.spotui.data.entity.SongsModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SongListRenderer implements Function2 {
    public final SongsModel songs;
    public final boolean showHeader;
    public final boolean showDuration;
    public final boolean showArtwork;
    public final DownloadState modifier;
    public final Callback onItemClick;
    public final Callback onItemLongClick;
    public final Callback onMoreClick;
    public final PlayingIndicatorState listState;
    public final ModifierChain colors;
    /**
     * The change bits from the original call, reused on every restart.
     */
    public final int flags;

    public SongListRenderer(SongsModel songs, boolean showHeader, boolean showDuration, boolean showArtwork, DownloadState modifier, Callback onItemClick, Callback onItemLongClick, Callback onMoreClick, PlayingIndicatorState listState, ModifierChain colors, int flags) {
        this.songs = songs;
        this.showHeader = showHeader;
        this.showDuration = showDuration;
        this.showArtwork = showArtwork;
        this.modifier = modifier;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onMoreClick = onMoreClick;
        this.listState = listState;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Setting bit 0 makes the callee run its body instead of skipping it, and
        // updateChangedFlags adjusts the remaining bits for a restart.
        changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The composer passed in is the one driving this recomposition.
        ContextPageContentKt.SongListItem(this.songs, this.showHeader, this.showDuration, this.showArtwork, this.modifier, this.onItemClick, this.onItemLongClick, this.onMoreClick, this.listState, this.colors, composer, changed);
        return Unit.INSTANCE;
    }
}
