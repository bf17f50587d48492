package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Process-wide flag and offset shared by every caller; resetFlag clears only the flag.
 */
public abstract class SharedFlagState {
   public static final MutableState flagState = StateFactory.createMutableState(Boolean.valueOf(false));
   public static final FloatHolder offsetState = new FloatHolder(0.0F);

   public static void resetFlag() {
      flagState.setValue(Boolean.valueOf(false));
   }

   /** The same as resetFlag, under the name the player's collectors call. */
   public static void reset() {
      resetFlag();
   }
}
