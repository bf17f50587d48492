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
        // Kinds 0, 1, 2 and 4 all just reset loading; 3 reloads lyrics for the current track, and
        // any other kind clears the selected line.
        switch (this.kind) {
            case 0:
                /* joined when LyricsViewModel.resetLoading is known (in no file):
                this.viewModel.resetLoading();
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("DispatchAction kind 0 waits on LyricsViewModel.resetLoading");
            case 1:
                /* joined when LyricsViewModel.resetLoading is known (in no file):
                this.viewModel.resetLoading();
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("DispatchAction kind 1 waits on LyricsViewModel.resetLoading");
            case 2:
                /* joined when LyricsViewModel.resetLoading is known (in no file):
                this.viewModel.resetLoading();
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("DispatchAction kind 2 waits on LyricsViewModel.resetLoading");
            case 3:
                /* joined when LyricsViewModel.loadLyrics(track, force) is known (in no file; currentTrack() now gives a NowPlaying2):
                PlaybackController playbackController = PlaybackController.INSTANCE;
                TrackInfo2 t = PlaybackController.currentTrack();
                // With no current track, nothing is loaded and the call still returns Unit.
                if (t != null) {
                    this.viewModel.loadLyrics(t, true);
                }
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("DispatchAction kind 3 waits on LyricsViewModel.loadLyrics");
            case 4:
                /* joined when LyricsViewModel.resetLoading is known (in no file):
                this.viewModel.resetLoading();
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("DispatchAction kind 4 waits on LyricsViewModel.resetLoading");
            default:
                this.viewModel.setSelectedLine(null);
                return Unit.INSTANCE;
        }
    }
}
