/*
 * Content lambda for a crossfade keyed by an integer page. Target 0 shows the previous song from
 * songState, target 2 the next one, and any other value falls back to the captured info and
 * strings. The chosen title, singer and cover are wrapped in a MiniSong. That MiniSong feeds a
 * nested Crossfade whose content lambda receives the target, session, device check, source id and
 * action.
 */
package unnamed;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.pager.PagerState;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import com.music.spotui.data.entity.SongsModel;

public final class MiniSongComposable implements Function4 {
    public final SongInfo fallbackInfo;
    public final String fallbackTitle;
    public final String fallbackSinger;
    public final String fallbackCoverUri;
    public final PagerState queueState;
    public final PlaybackSession session;
    public final MutableState songState;
    public final String sourceId;
    public final AudioRoute onAction;

    public MiniSongComposable(SongInfo fallbackInfo, String fallbackTitle, String fallbackSinger, String fallbackCoverUri, PagerState queueState, PlaybackSession session, MutableState songState, String sourceId, AudioRoute onAction) {
        this.fallbackInfo = fallbackInfo;
        this.fallbackTitle = fallbackTitle;
        this.fallbackSinger = fallbackSinger;
        this.fallbackCoverUri = fallbackCoverUri;
        this.queueState = queueState;
        this.session = session;
        this.songState = songState;
        this.sourceId = sourceId;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope, Object targetStateArg, Object composerArg, Object changedArg) {
        int targetState = (Integer) targetStateArg;
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) changedArg;
        // When the caller gives no change bits for targetState (bits 16 and 32), the composer is
        // asked, and the result sets 32 if the value changed or 16 if not.
        if ((dirty & 48) == 0) {
            dirty |= ComposerImpl2.of(composer).d(targetState) ? 32 : 16;
        }

        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        // The second argument is false only when bits 128 and 16 are set and bit 1 is clear, as
        // for dirty 144. When R returns false the body is skipped through U().
        if (composerImpl.R(dirty & 1, (dirty & 145) != 144)) {
            SongsModel model;
            // Mapping: 0 gives prev, 2 gives next, and 1 or any other value gives no model.
            if (targetState != 0) {
                if (targetState == 2) {
                    model = ((NowPlaying2) this.songState.getValue()).next;
                } else {
                    model = null;
                }
            } else {
                model = ((NowPlaying2) this.songState.getValue()).prev;
            }

            PlaybackController controller = PlaybackController.INSTANCE;
            // Read on every run of the body.
            boolean isCurrentDevice = PlaybackController.isCurrentDevice();

            // song fields fall back to the captured info, then to the plain strings
            String title;
            if (model == null || (title = model.getTitle()) == null) {
                title = this.fallbackInfo != null ? this.fallbackInfo.title : this.fallbackTitle;
            }

            String singer;
            if (model == null || (singer = model.getSinger()) == null) {
                singer = this.fallbackInfo != null ? this.fallbackInfo.singer : this.fallbackSinger;
            }

            String coverUri;
            // The cover has no SongInfo step; it goes straight to fallbackCoverUri.
            if (model == null || (coverUri = model.getCoverUri()) == null) {
                coverUri = this.fallbackCoverUri;
            }

            MiniSong song = new MiniSong(title, singer, coverUri);
            // The 220 value is used only for page 1 while the pager's current page is 1 and there
            // is no session; every other case uses 0.
            FiniteAnimationSpec enter = UiMisc.tween(targetState == 1 && this.queueState.getCurrentPage() == 1 && this.session == null ? 220 : 0, 0, null, 6);
            CrossfadeKt.Crossfade(song, null, enter, "miniSong", ComposableLambdas.composableLambda(-30565623, new bs(targetState, this.session, isCurrentDevice, this.sourceId, this.onAction), composerImpl), composerImpl, 27648, 2);
        } else {
            // Skipped runs still return Unit, like completed ones.
            composerImpl.U();
        }

        return Unit.INSTANCE;
    }
}
