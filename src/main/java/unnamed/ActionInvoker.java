/*
 * Wraps a chart item action in an invoker with two modes chosen by the constructor used. Mode 0
 * sends a like change for the item. Mode 1 either plays the item as an episode or launches it as a
 * context. Both paths then run the callback.
 */
package unnamed;
import kotlin.Unit;

public final class ActionInvoker implements Invoker {

    public final byte mode;
    public final Invoker callback;
    public final ChartItem source;
    public final boolean enabled;

    /**
     * The enabled-first argument order selects mode 1 and the item-first order below selects mode
     * 0, so swapping arguments changes behavior.
     */
    public ActionInvoker(boolean enabled, ChartItem chartItem, Invoker invoker) {
        this.mode = 1;
        this.enabled = enabled;
        this.source = chartItem;
        this.callback = invoker;
    }

    public ActionInvoker(ChartItem chartItem, boolean enabled, Invoker invoker) {
        this.mode = 0;
        this.source = chartItem;
        this.enabled = enabled;
        this.callback = invoker;
    }

    // Mode 0 toggles the like state; otherwise plays the episode or launches its context.
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                PlaybackController playbackController = PlaybackController.INSTANCE;
                // Sends the negation of enabled, so enabled true means the item counts as liked
                // and this call unlikes it.
                PlaybackController.sendLike(this.source.getItemUri(), !this.enabled);
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                if (this.enabled) {
                    PlaybackController playbackController2 = PlaybackController.INSTANCE;
                    String uri = this.source.getItemUri();
                    // Builds the episode URI from the text after the last colon. For "a:b:xyz"
                    // this gives "episode:xyz", and the whole URI is passed as the helper's third
                    // argument.
                    String str = "episode:" + StringHelpers.substringAfterLast(uri, ':', uri);
                    playbackController2.playUri(str);
                } else {
                    ContextTracksLoader contextTracksLoader = ContextTracksLoader.INSTANCE;
                    ContextTracksLoader.launchContext(this.source.getItemUri(), false, null);
                }
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
