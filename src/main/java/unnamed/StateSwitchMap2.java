/*
 * Lookup table from ConflictResolution ordinals to switch case numbers 1 through 5, sized to the
 * enum's constant count; unassigned entries stay 0.
 */
package unnamed;

public abstract class StateSwitchMap2 {
   public static final int[] $SwitchMap$unnamed$SetOutcome;

   static {
      int[] map = new int[ConflictResolution.values().length];
      try {
         // Each entry is set in its own try, so a NoSuchFieldError for one constant leaves only
         // that entry at 0.
         map[ConflictResolution.SET_AGAIN.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[ConflictResolution.THEIRS.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[ConflictResolution.WAIT.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[ConflictResolution.KEPT.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[ConflictResolution.IGNORED.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$unnamed$SetOutcome = map;
   }
}
