/*
 * An Executor whose behaviour is fixed by classId: 0 drops every command without running it, and
 * any other value runs it at once on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public final byte classId;

    public DirectExecutor(byte classId) {
        this.classId = classId;
    }

    private final void discard(Runnable command) {
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.classId) {
            case 0:
                return;
            default:
                command.run();
                return;
        }
    }
}
