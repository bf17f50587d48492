/*
 * runExclusive puts the holder and the block, at the Default mutation priority, into a
 * PriorityMutator that ListUtils.runScoped then runs with the caller's continuation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ConcurrentTaskHolder {
    public final AtomicReference reference = new AtomicReference(null);
    public final ProfileMutex mutex = new ProfileMutex();

    public static Object runExclusive(ConcurrentTaskHolder holder, Function1 block, Continuation continuation) {
        MutationPriority start = MutationPriority.Default;
        holder.getClass();
        return ListUtils.runScoped(new PriorityMutator(start, holder, block, null), continuation);
    }
}
