/*
 * Collects player settings and builds a Player once. build fills in default renderers and a
 * default load control for either one left null.
 */
package unnamed;
import androidx.media3.common.util.Clock;
import androidx.media3.common.Player;

import android.content.Context;

public final class PlayerBuilder2 {
    public final Context context;
    public final Clock clock;
    public final ComposeNodeKeys trackSelector;
    public RendererCallback loadControl;
    public CanvasState renderers;
    public boolean handleAudioFocus;
    public boolean built;

    public PlayerBuilder2(Context context) {
        this.context = context;
        clock = Clock.DEFAULT;
        trackSelector = ComposeNodeKeys.DEFAULT;
    }

    public final Player build() {
        // A second build call fails this check, since built stays true.
        Assertions.checkState(!built);
        built = true;
        if(this.renderers == null) {
            // The default is an empty renderer array.
            this.renderers = new CanvasState(new Renderer[0]);
        }

        if(this.loadControl == null) {
            this.loadControl = new RendererCallback(context, (byte)22);
        }

        return new Player(this);
    }
}
