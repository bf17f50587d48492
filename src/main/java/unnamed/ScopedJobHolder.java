/*
 * Holds a state derived from block through StateFactory.derivedState.
 */
package unnamed;
import androidx.compose.runtime.State;

public final class ScopedJobHolder extends AsyncImage implements EventBase {
    public final State scope;

    public ScopedJobHolder(Invoker block) {
        super();
        SnapshotPolicy source = Policies.structural;
        this.scope = StateFactory.derivedState(block);
    }
}
