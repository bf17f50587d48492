/*
 * A cancellation exception that signals the end of an anchored drag.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class BlockEvent extends CancellationException {
    public static final int $stable = 8;

    public BlockEvent() {
        super("Anchored drag finished");
    }
}
