/*
 * Maps each SourceKind ordinal to a small case number used by switch statements.
 */
package unnamed;

// Ordinal lookup table for switches over SourceKind.
public abstract class SourceKindOrdinals {
   public static final int[] $SwitchMap$unnamed$SourceKind;

   static {
      int[] ordinals = new int[SourceKind.values().length];
      try {
         // Audio source, download and local file get 1, 2 and 3. Any other kind stays 0, and a
         // missing constant is skipped instead of failing class loading.
         ordinals[SourceKind.AUDIO_SOURCE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[SourceKind.DOWNLOAD.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[SourceKind.LOCAL_FILE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$SourceKind = ordinals;
   }
}
