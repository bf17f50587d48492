/*
 * A preference whose boolean flag is written to accessibility semantics as the toggle state.
 * Construction is passed straight to AbstractPreference.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class BooleanPreference extends AbstractPreference {
   /**
    * Read on each writeTo call, so a change shows up the next time semantics are written.
    */
   public boolean enabled;

   public BooleanPreference(MutableInteractionSource source, PreferenceStore store, boolean clickEnabled, boolean focusable, String label, LabelSource labelSource, Invoker action) {
      super(source, store, clickEnabled, focusable, label, labelSource, action);
   }

   @Override
   public final void writeTo(SemanticsPropertyReceiver coordinator) {
      boolean enabled = this.enabled;
      PropertyRef[] properties = CoordinatorUtil.properties;
      AccessibilityKey key = AccessibilityKeys.TOGGLE_STATE;
      PropertyRef property = CoordinatorUtil.properties[23];
      Boolean value = enabled;
      key.getClass();
      // Boxes the flag and stores it under the toggle-state key; no other semantics property is
      // set here.
      coordinator.set(key, value);
   }
}
