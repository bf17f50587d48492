/*
 * Composes one song row in a list. It works out whether the song is the current one and playing,
 * its 1-based index, its selection and download state, a trailing slot built from a lyric preview
 * or explicit marker, and two remembered click handlers. All of these are then passed to
 * ImmersiveRows.songRow. It runs as a composable lambda and skips its body when the composer
 * allows.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import com.music.spotui.data.entity.ContextPageModel;
import com.music.spotui.data.entity.SongsModel;

import java.util.Map;
import java.util.Set;

public final class SongRowContent implements Function2 {
    public final SongsModel song;
    public final int playingSongId;
    public final boolean isPlaying;
    public final boolean showIndex;
    public final int index;
    public final PlayerViewModel rowStateHolder;
    public final Function0 onClick;
    public final PaletteLoader menuState;
    public final ContextPageModel contextPage;
    public final MutableState contextState;
    public final MutableState selectedIds;
    public final boolean isExplicit;
    public final DragState rowDetails;
    public final MutableState trackStatus;

    public SongRowContent(SongsModel song, int playingSongId, boolean isPlaying, boolean showIndex, int index, PlayerViewModel rowStateHolder, Function0 onClick, PaletteLoader menuState, ContextPageModel contextPage, MutableState contextState, MutableState selectedIds, boolean isExplicit, DragState rowDetails, MutableState trackStatus) {
        this.song = song;
        this.playingSongId = playingSongId;
        this.isPlaying = isPlaying;
        this.showIndex = showIndex;
        this.index = index;
        this.rowStateHolder = rowStateHolder;
        this.onClick = onClick;
        this.menuState = menuState;
        this.contextPage = contextPage;
        this.contextState = contextState;
        this.selectedIds = selectedIds;
        this.isExplicit = isExplicit;
        this.rowDetails = rowDetails;
        this.trackStatus = trackStatus;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerApi = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        // shouldRun is false only when the low two bits read 2, the no-change marker; the composer
        // then uses bit 1 to decide whether to skip.
        boolean shouldRun = (changedFlags & 3) != 2;
        int skipBit = changedFlags & 1;
        ComposerImpl2 composer = ComposerImpl2.of(composerApi);
        if (composer.shouldExecute(skipBit, shouldRun)) {
            // isCurrent needs both a matching id and active playback, while isPlayingSong needs
            // only the id. A paused current song therefore has isPlayingSong true and isCurrent
            // false.
            boolean isCurrent = this.song.getId() == this.playingSongId && this.isPlaying;
            boolean isPlayingSong = this.song.getId() == this.playingSongId;
            ComposableLambda trailing = null;
            // With showIndex set, list index 0 displays as 1; without it, no index is passed.
            Integer displayIndex = this.showIndex ? Integer.valueOf(this.index + 1) : null;
            // showIdx is always the inverse of showIndex, and both are passed to songRow.
            boolean showIdx = !this.showIndex;
            String trackId = this.song.getSpotifyTrackId();
            /* unused read (nothing takes the value; SongListTheme and ThemeTokens are in no file):
            ThemeTokens theme = SongListTheme.current;
            */
            boolean isSelected = CollectionUtils.containsItem(trackId, (Set) this.selectedIds.getValue());
            OfflineStore downloadState = OfflineStore.INSTANCE;
            // Download state is looked up by Spotify track id in the shared offline store
            // singleton.
            DownloadState downloadState2 = OfflineStore.getState(this.song.getSpotifyTrackId());
            // The preview lookup and trailing-lambda creation sit in their own replace group,
            // which closes before the remembered handlers.
            composer.startReplaceGroup(960511720);
            PlayerViewModel lyricPreview = this.rowStateHolder;
            Map previewState = (Map) lyricPreview.rowPreviews.getValue();
            // An entry keyed by row uid takes precedence; the track-id key is tried only when no
            // row-uid entry exists.
            KeyProvider preview = (KeyProvider) previewState.get("row:" + this.song.getRowUid());
            if (preview == null) {
                preview = (KeyProvider) previewState.get("song:" + this.song.getSpotifyTrackId());
            }
            // The trailing lambda is always built, but it becomes the trailing slot only when a
            // preview exists or the song is explicit; otherwise trailing stays null.
            ComposableLambda trailingContent = ComposableLambdas.lambdaOf(-1402802870, new SongRowTrailing(preview, this.isExplicit, this.rowDetails, this.song), composer);
            if (preview != null || this.isExplicit) {
                trailing = trailingContent;
            }
            composer.endGroup(false);
            // The menu handler is rebuilt when any captured input changes. The non-short-circuit |
            // makes every changed call run, so each one still records its slot.
            boolean menuChanged = composer.changed(this.onClick) | composer.changedInstance(this.menuState) | composer.changedInstance(this.song) | composer.changedInstance(this.contextPage) | composer.changedInstance(lyricPreview) | composer.changed(this.contextState);
            MutableState mutableStateHolder = this.contextState;
            Object menuValue = composer.rememberedValue();
            if (menuChanged || menuValue == Composer.Companion.getEmpty()) {
                Object newMenuValue = new SongRowMenuLambda(this.onClick, this.menuState, this.song, this.contextPage, lyricPreview, mutableStateHolder);
                composer.updateRememberedValue(newMenuValue);
                menuValue = newMenuValue;
            }
            Function0 preview2 = (Function0) menuValue;
            boolean songChanged = composer.changedInstance(this.song);
            Object menuClickValue = composer.rememberedValue();
            // This handler is rebuilt only when the song instance changes.
            if (songChanged || menuClickValue == Composer.Companion.getEmpty()) {
                Object newMenuClickValue = new SetSongsValueLambda(this.song, this.trackStatus, (byte) 2);
                composer.updateRememberedValue(newMenuClickValue);
                menuClickValue = newMenuClickValue;
            }
            Function0 onMenuClick = (Function0) menuClickValue;
            int stable = SongsModel.$stable;
            // The SongsModel stability bits are passed as the changed flags. Bit 16 in the
            // defaults mask lets the fifth parameter, passed as null, take its default.
            ImmersiveRows.songRow(this.song, isCurrent, (Invoker) preview2, (Invoker) onMenuClick, null, isPlayingSong, displayIndex, this.showIndex, showIdx, isSelected, downloadState2, trailing, composer, stable, 0, 16);
        } else {
            // When skipped, the row emitted earlier is left as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
