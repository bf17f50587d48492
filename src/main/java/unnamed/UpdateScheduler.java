/*
 * Puts a ScheduleCallback for this scheduler on the engine's queue G0, at most once while
 * scheduled stays false.
 */
package unnamed;

public final class UpdateScheduler {
    public final UpdateSource source;
    public final ComposeOwner engine;
    public final CallbackList callbacks;
    public final CallbackList pendingCallbacks;
    public boolean scheduled;

    public UpdateScheduler(UpdateSource source, ComposeOwner engine) {
        this.source = source;
        this.engine = engine;
        CallbackList empty = EmptyCallbacks.a;
        this.callbacks = new CallbackList();
        this.pendingCallbacks = new CallbackList();
    }

    public final void schedule() {
        if (!scheduled) {
            ScheduleCallback cb = new ScheduleCallback(this);
            CallbackQueue queue = engine.G0;
            // g(cb) is called only when c(cb) returns a negative value. scheduled is set either
            // way, and nothing in this class clears it, so later calls do nothing.
            if (queue.c(cb) < 0) {
                queue.g(cb);
            }
            scheduled = true;
        }
    }
}
