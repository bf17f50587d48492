/*
 * Extends ParentJob with state and child queries, cancellation with a CancellationException, and
 * suspending waits; Key is one constant shared by all implementers.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.ParentJob;

public interface CoroutineJob extends ParentJob {

    Object getState();
    ChildSequence getChildren();
    void cancel(CancellationException why);
    Object awaitCompletion(Continuation $completion);
    Object awaitResult(ResultContinuation $completion);
    ChildIterator iterator();

    CoroutineKey Key = CoroutineKey.a;
}
