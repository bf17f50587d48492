/*
 * Deferred action that launches a context page through ContextTracksLoader and then runs onDone.
 * Kind 0 passes true as the launch flag, and any other kind passes false.
 */
package unnamed;
import kotlin.Unit;

import com.music.spotui.data.entity.ContextPageModel;
import kotlin.Unit;

public final class PageContextAction implements Invoker {
    public final String page;
    public final ContextPageModel model;
    public final Invoker onDone;
    public final byte kind;

    public PageContextAction(String page, ContextPageModel model, Invoker onDone, byte kind) {
        this.kind = kind;
        this.page = page;
        this.model = model;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                ContextTracksLoader loader = ContextTracksLoader.INSTANCE;
                // onDone runs only after launchContext returns, so an exception thrown by the
                // launch skips it.
                ContextTracksLoader.launchContext(this.page, true, this.model);
                this.onDone.invoke();
                return unit;
            }
            default: {
                Unit unit1 = Unit.INSTANCE;
                ContextTracksLoader loader = ContextTracksLoader.INSTANCE;
                ContextTracksLoader.launchContext(this.page, false, this.model);
                this.onDone.invoke();
                return unit1;
            }
        }
    }
}
