/*
 * An Executor whose behavior depends on classId. With 0 it hands the task, wrapped in
 * RunnableAdapter, to the host's out-of-frame executor. Any other value posts the task to an
 * Android Handler.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {
   public final byte classId;
   public final Object $host;

   public DispatchingExecutor(Object host, byte classId) {
      this.classId = classId;
      this.$host = host;
   }

   @Override
   public final void execute(Runnable runnable) {
      byte classId = this.classId;
      Object host = this.$host;
      switch(classId) {
      case 0:
         ComposeOwner executor = ((ComposeOwner)host).getOutOfFrameExecutor_2();
         // When that executor is absent, the task is dropped and never runs.
         if (executor != null) {
            executor.enqueue(new RunnableAdapter(runnable));
         }
         return;
      default:
         ((Handler)host).post(runnable);
         return;
      }
   }
}
