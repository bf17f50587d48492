/*
 * Pairs an array of Deferred values with a count of those not yet completed, which starts at the
 * array length. The static field updater lets callers change that volatile count atomically
 * without locking.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.Deferred;

public final class CompletionCounter {
    /**
     * The updater finds the field by its string name, so renaming notCompletedCount$volatile makes
     * class initialization fail.
     */
    public static final AtomicIntegerFieldUpdater notCompletedUpdater = AtomicIntegerFieldUpdater.newUpdater(CompletionCounter.class, "notCompletedCount$volatile");
    public final Deferred[] deferreds;
    private volatile int notCompletedCount$volatile;

    public CompletionCounter(Deferred[] deferredArr) {
        this.deferreds = deferredArr;
        this.notCompletedCount$volatile = deferredArr.length;
    }
}
