/*
 * Defers a call to SuspendWorker.execute on the captured FlowOwner, with null as the second
 * argument, until invoke runs, and then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FlowTaskRunner implements Invoker {

   public final byte type;
   public final FlowOwner receiver;


   public FlowTaskRunner(FlowOwner receiver, byte type) {
      this.type = type;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke() {

      byte type = this.type;
      Unit unit = Unit.INSTANCE;
      FlowOwner receiver = this.receiver;
      // Case 0 and every other type value run the same call, so the stored type does not change
      // the outcome.
      switch(type) {
      case 0: {
         SuspendWorker worker = SuspendWorker.INSTANCE;
         SuspendWorker.execute(receiver, null);
         return unit;
      }
      default: {
         SuspendWorker worker = SuspendWorker.INSTANCE;
         SuspendWorker.execute(receiver, null);
         return unit;
      }
      }
   }
}
