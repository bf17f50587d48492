/*
 * Decides once, at construction, whether any ancestor job in the parent chain handles failures,
 * and handlesFailure then reports that stored answer. The constructor attaches the parent first,
 * so that reading this job's own state through the Unsafe offset yields a parent reference. Each
 * ancestor's state is then read the same way, and only a JobParentRef state leads further up the
 * chain.
 */
package unnamed;

import sun.misc.Unsafe;

public class AncestorCheckScope extends AsyncJob {
   public final boolean found;

   public AncestorCheckScope(SessionToken parent) {
      super(true);
      boolean result = true;
      this.attachParent(parent);
      Unsafe unsafe = UnsafeAccess.unsafe;
      long offset = AsyncJob.offset;
      JobStateRef state = (JobStateRef)unsafe.getObjectVolatile(this, offset);
      JobParentRef parentRef;
      if (state instanceof JobParentRef) {
         parentRef = (JobParentRef)state;
      } else {
         parentRef = null;
      }

      // walks up the parent chain until an ancestor handles failures
      if (parentRef != null) {
         AsyncJob job = parentRef.getJob();
         while (true) {
            // Stops at the first ancestor that handles failure, leaving found true; ancestors
            // above it are never read.
            if (job.handlesFailure()) {
               this.found = result;
               return;
            }

            JobStateRef parentState = (JobStateRef)UnsafeAccess.unsafe.getObjectVolatile(job, offset);
            JobParentRef nextRef;
            if (parentState instanceof JobParentRef) {
               nextRef = (JobParentRef)parentState;
            } else {
               nextRef = null;
            }

            // An ancestor whose state is not a JobParentRef ends the walk, and found becomes
            // false.
            if (nextRef == null) {
               break;
            }

            job = nextRef.getJob();
         }
      }

      result = false;
      this.found = result;
   }

   @Override
   public final boolean handlesFailure() {
      return this.found;
   }

   @Override
   public final boolean completesOnCancel() {
      // Completes on cancel whatever found holds.
      return true;
   }
}
