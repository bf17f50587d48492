/*
 * Fragment that, when its view is destroyed, unregisters itself from its controller's registry and
 * clears its own tracked state. The registry keeps paired maps, fragment to record and record to
 * fragment. On teardown both entries are dropped, and the record is disposed and then handed to
 * the controller's unusedRecords list.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LifecycleTrackedFragment extends BaseFragment implements FragmentCallbacks {
   public FragmentController controller;
   public FragmentRecord pendingState;

   public LifecycleTrackedFragment(HostContext context, HostAttributes attributes) {
      super(context, attributes);
   }

   @Override
   public final void onDestroyView() {
      // Registry cleanup needs an attached controller, but the field resets at the end run either
      // way.
      FragmentController current = this.controller;
      if (current != null) {
         this.pendingState = null;
         ComposeKeys.invalidate(this);
         ControllerRegistry registry = current.registry;
         FragmentRecord record = (FragmentRecord) ((LinkedHashMap) registry.recordsByFragment).get(this);
         if (record != null) {
            record.dispose();
            LinkedHashMap recordsByFragment = (LinkedHashMap) registry.recordsByFragment;
            FragmentRecord existing = (FragmentRecord) recordsByFragment.get(this);
            if (existing != null) {
               LifecycleTrackedFragment removed = (LifecycleTrackedFragment) ((LinkedHashMap) registry.fragmentsByRecord).remove(existing);
            }

            // The fragment key is removed only after the reverse entry, because that entry is
            // found through it.
            recordsByFragment.remove(this);
            // The released record goes back to the controller for reuse
            current.unusedRecords.add(record);
         }
      }

      activeTarget = null;
      activeState = null;
      hasSize = false;
      size = 0L;
      radius = 0.0F;
      pendingQueue.clear();
   }
}
