/*
 * Maps PlaybackState3 ordinals to the case numbers 1 to 3 used by switches; any other ordinal maps
 * to 0.
 */
package unnamed;

public abstract class PlayerStateSwitchMap {
   public static final int[] $SwitchMap$unnamed$Limit;

   static {
      int[] map = new int[PlaybackState3.values().length];
      // Each assignment is guarded, so an enum constant that is absent at run time leaves its slot
      // at 0 and does not break class initialization.
      try {
         map[PlaybackState3.MISSING.ordinal()] = 1;
      } catch(NoSuchFieldError e) {
      }

      try {
         map[PlaybackState3.NEXT_SONG.ordinal()] = 2;
      } catch(NoSuchFieldError e) {
      }

      try {
         map[PlaybackState3.PLAYING.ordinal()] = 3;
      } catch(NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$Limit = map;
   }
}
