/*
 * Translates the ordinals of four enums into small case numbers starting at 1, built once when the
 * class loads. Code that switches on these enums looks up ordinal() in the matching array; any
 * constant not listed keeps the value 0, which matches no numbered case. Each assignment sits in
 * its own try, so a constant missing at runtime (NoSuchFieldError) leaves only its own slot at 0
 * and does not abort the whole initializer.
 */
package unnamed;

public abstract class EnumSwitchMaps2 {
   public static final int[] $SwitchMap$unnamed$CachePolicy;
   public static final int[] $SwitchMap$unnamed$SkipRule;
   public static final int[] $SwitchMap$unnamed$PlayerStage;
   public static final int[] $SwitchMap$unnamed$CompletionAction;

   static {
      // Sizing the array by values().length makes every ordinal a valid index, including ordinals
      // of constants left unmapped.
      int[] policyMap = new int[CachePolicy.values().length];
      try {
         policyMap[CachePolicy.STREAM.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         policyMap[CachePolicy.DROP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         policyMap[CachePolicy.KEEP.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$CachePolicy = policyMap;
      int[] skipMap = new int[SkipRule.values().length];
      try {
         // Only SKIP is mapped; every other SkipRule constant reads as 0.
         skipMap[SkipRule.SKIP.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$SkipRule = skipMap;
      int[] stageMap = new int[PlayerStage.values().length];
      try {
         stageMap[PlayerStage.PREPARING.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         stageMap[PlayerStage.READY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         stageMap[PlayerStage.PREROLL.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$PlayerStage = stageMap;
      int[] completionMap = new int[CompletionAction.values().length];
      try {
         completionMap[CompletionAction.NEXT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         completionMap[CompletionAction.ONCE_DONE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         completionMap[CompletionAction.REPLAY.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      // Assigned only after every slot is filled, so readers never see a partly built array.
      $SwitchMap$unnamed$CompletionAction = completionMap;
   }
}
