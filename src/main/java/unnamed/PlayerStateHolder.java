/*
 * Holds shared player defaults and composable helpers that read player state and build a
 * remembered GlassEffect. rememberPlayerState keeps one EffectSettingsHolder in a composition
 * slot, created once from the effect settings local. It rebuilds the GlassEffect only when that
 * holder's backdrop layer or the default config changes. The two remembered slots are matched by
 * position, so they must keep this read order.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

public abstract class PlayerStateHolder {
   public static final LambdaDispatcher2 defaultConfig = new LambdaDispatcher2((byte) 9);
   public static final ProducerFactory defaultTransition;

   static {
      defaultTransition = new ProducerFactory(new SerializerFactory((byte) 29), (byte) 1);
   }

   /** The immersive player's state and clicks (ImmersivePlayerKt.ImmersivePlayerScreen); see ImmersivePlayerStates. */
   public static final PlayerBundle collectPlayer(ParamEntry[] inputs, Composer composer) {
      // The inputs array is not used; all state comes from ImmersivePlayerStates.
      return ImmersivePlayerStates.collect(composer);
   }

   public static final GlassEffect rememberPlayerState(Composer composer) {
      int flags = EffectDefaults.FLAGS;
      ProducerFactory settingsLocal = CompositionLocals.LOCAL_EFFECT_SETTINGS;
      ComposerImpl2 impl = ComposerImpl2.of(composer);
      GraphicsContext settings = (GraphicsContext) impl.consume(settingsLocal);
      Object remembered = impl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // The holder is created only on first composition, so later changes to the settings local do
      // not replace it.
      if (remembered == empty) {
         remembered = new EffectSettingsHolder(settings);
         impl.updateRememberedValue(remembered);
      }

      GraphicsLayer backdrop = ((EffectSettingsHolder) remembered).backdrop;
      boolean invalid = (ComposerImpl2.of(composer)).changed(backdrop) | (ComposerImpl2.of(composer)).changed(PlayerStateHolder.defaultConfig);
      ComposerImpl2 impl1 = ComposerImpl2.of(composer);
      Object effect = impl1.rememberedValue();
      if (invalid || effect == empty) {
         effect = new GlassEffect(backdrop);
         impl1.updateRememberedValue(effect);
      }

      return (GlassEffect) effect;
   }
}
