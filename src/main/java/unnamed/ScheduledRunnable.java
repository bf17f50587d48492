/*
 * Pairs a Runnable with a time handed to w22; run delegates to the task, and toString appends it.
 */
package unnamed;

public final class ScheduledRunnable extends w22 {
   public final Runnable task;

   public ScheduledRunnable(Runnable task, long time) {
      super(time);
      this.task = task;
   }

   @Override
   public final void run() {
      task.run();
   }

   @Override
   public final String toString() {
      return new StringBuilder(super.toString()).append(task).toString();
   }
}
