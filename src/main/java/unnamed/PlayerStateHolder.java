package unnamed;
import androidx.compose.runtime.Composer;

public abstract class PlayerStateHolder {
   public static final LambdaDispatcher2 defaultConfig = new LambdaDispatcher2((byte) 9);
   public static final ProducerFactory defaultTransition;

   static {
      defaultTransition = new ProducerFactory(new SerializerFactory((byte) 29), (byte) 1);
   }

   /** The immersive player's state and clicks (ImmersivePlayerKt.ImmersivePlayerScreen); see ImmersivePlayerStates. */
   public static final PlayerBundle collectPlayer(ParamEntry[] inputs, Composer composer) {
      return ImmersivePlayerStates.collect(composer);
   }

   /**
    * Returns a glass effect built from the current effect settings; the settings holder is
    * remembered once, so later settings changes do not replace it.
    */
   /* joined when GlassEffect, EffectSettings, EffectSettingsHolder, EffectBackdrop, EffectDefaults and CompositionLocals are known
      (GlassEffect kept out, the others in no file; its caller UpdateComposablesKt waits in a comment):
   public static final GlassEffect rememberPlayerState(Composer composer) {
      int flags = EffectDefaults.FLAGS;
      ProducerFactory settingsLocal = CompositionLocals.LOCAL_EFFECT_SETTINGS;
      ComposerImpl2 impl = ComposerImpl2.of(composer);
      EffectSettings settings = (EffectSettings) impl.consume(settingsLocal);
      Object remembered = impl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (remembered == empty) {
         remembered = new EffectSettingsHolder(settings);
         impl.updateRememberedValue(remembered);
      }

      EffectBackdrop backdrop = ((EffectSettingsHolder) remembered).backdrop;
      // Non-short-circuit OR so both changed checks always run and keep slot positions stable.
      boolean invalid = (ComposerImpl2.of(composer)).changed(backdrop) | (ComposerImpl2.of(composer)).changed(PlayerStateHolder.defaultConfig);
      ComposerImpl2 impl1 = ComposerImpl2.of(composer);
      Object effect = impl1.rememberedValue();
      if (invalid || effect == empty) {
         effect = new GlassEffect(backdrop);
         impl1.updateRememberedValue(effect);
      }

      return (GlassEffect) effect;
   }
   */
}
