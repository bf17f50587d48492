/*
 * Maps MediaType ordinals to switch case numbers: FOLDER to 1, PLAYLIST to 2, any other to 0.
 */
package unnamed;

public abstract class MediaTypeSwitchMap {
   public static final int[] $SwitchMap$unnamed$MediaType;

   static {
      int[] ordinals = new int[MediaType.values().length];
      try {
         // A constant missing at run time throws NoSuchFieldError, leaving its ordinal at 0.
         ordinals[MediaType.FOLDER.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[MediaType.PLAYLIST.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$MediaType = ordinals;
   }
}
