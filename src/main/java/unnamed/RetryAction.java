/*
 * No-argument callback that calls consume(0) on a pointer state and then sets the view model's
 * selected line to index.
 */
package unnamed;
import kotlin.Unit;

public final class RetryAction implements Invoker {
    public final byte kind;
    public final PointerState state;
    public final LyricsViewModel viewModel;
    public final int index;

    /**
     * kind is stored, but every value leads to the same two calls.
     */
    public RetryAction(PointerState pointerState, LyricsViewModel lyricsViewModel, int i, byte b) {
        this.kind = b;
        this.state = pointerState;
        this.viewModel = lyricsViewModel;
        this.index = i;
    }

    @Override // unnamed.Invoker
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        LyricsViewModel lyricsViewModel = this.viewModel;
        PointerState pointerState = this.state;
        switch (kind) {
            case 0:
                // consume runs before the selection changes.
                pointerState.consume(0);
                lyricsViewModel.setSelectedLine(i);
                return unit;
            default:
                pointerState.consume(0);
                lyricsViewModel.setSelectedLine(i);
                return unit;
        }
    }
}
