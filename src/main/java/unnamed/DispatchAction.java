/*
 * No-argument callback on a LyricsViewModel whose kind picks the action. Kinds 0, 1, 2 and 4 call
 * resetLoading, 3 reloads lyrics for the current track, and any other kind clears the selected
 * line.
 */
package unnamed;
import kotlin.Unit;

public final class DispatchAction implements Invoker {
    public final byte kind;
    public final LyricsViewModel viewModel;

    public DispatchAction(LyricsViewModel lyricsViewModel, byte b) {
        this.kind = b;
        this.viewModel = lyricsViewModel;
    }

    @Override // unnamed.Invoker
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.resetLoading();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.resetLoading();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.resetLoading();
                return Unit.INSTANCE;
            case 3:
                PlaybackController playbackController = PlaybackController.INSTANCE;
                NowPlaying2 t = PlaybackController.currentTrack();
                // With no current track nothing is loaded; otherwise the track is passed to
                // loadLyrics with true as its second argument.
                if (t != null) {
                    this.viewModel.loadLyrics(t, true);
                }
                return Unit.INSTANCE;
            case 4:
                this.viewModel.resetLoading();
                return Unit.INSTANCE;
            default:
                this.viewModel.setSelectedLine(null);
                return Unit.INSTANCE;
        }
    }
}
