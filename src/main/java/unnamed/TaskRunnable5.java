/*
 * A task whose execute step calls finish on the Call given at construction.
 */
package unnamed;

public final class TaskRunnable5 extends TaskBase {
    public final Call task;

    public TaskRunnable5(Call call) {
        this.task = call;
    }

    @Override
    public final void execute() {
        this.task.finish();
    }
}
