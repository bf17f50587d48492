/*
 * Maps TransitionType ordinals to case numbers 1 through 8 for switch statements, so those
 * switches do not depend on the enum's declaration order. A constant missing at run time raises
 * NoSuchFieldError, which is swallowed and leaves that slot at 0.
 */
package unnamed;

public abstract class TransitionTypeSwitchMap {
   public static final int[] $SwitchMap$unnamed$TransitionType;

   static {
      int[] mapping = new int[TransitionType.values().length];
      try {
         mapping[TransitionType.THREE_BAND.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[TransitionType.CUT_ON_BEAT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[TransitionType.RISE_OUT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[TransitionType.ECHO_TAIL.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[TransitionType.FILTER_OPEN.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[TransitionType.ECHO_OUT.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[TransitionType.QUICK_OUT.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[TransitionType.LATE_OUT.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$TransitionType = mapping;
   }
}
