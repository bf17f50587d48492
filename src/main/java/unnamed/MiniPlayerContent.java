/*
 * Composable mini-player wrapper that supplies a theme, a shape and a colour pair to its content
 * through composition locals. Content builds a ThemeProvider from its arguments and provides it
 * under LocalPlayerState. ContentWithState reads that local to fill in playerState and, when
 * defaults apply, alpha, and then calls Content. Both skip work when no argument changed and
 * register a restart lambda with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class MiniPlayerContent {
   public static final ProducerFactory LocalPlayerState;

   static {
      // This lazy value is created and not stored; only the second supplier backs
      // LocalPlayerState.
      LazyHelpers.create(new SwitchSupplier((byte) 5));
      SwitchSupplier supplier = new SwitchSupplier((byte) 6);
      LocalPlayerState = new ProducerFactory(supplier, (byte) 1);
   }

   public static final void Content(ColorScheme colors, PlayerState playerState, AlphaState alpha, ActionHandler actionHandler, SectionBody body, Composer composer, int changed) {
      ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
      composerImpl.startRestartGroup(904511636);
      // collect the "changed" bits for every parameter
      int dirty;
      // Each argument gets a three-bit slot in changed, where 2 means the same as last time and 4
      // means changed; the composer is asked only when the caller left the slot empty.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(colors) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(playerState) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(alpha) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changed(actionHandler) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.changedInstance(body) ? 16384 : 8192;
      }
      // The second argument is true unless all five slots read "same", since 2 + 16 + 128 + 1024 +
      // 8192 = 9362 under mask 0x2493.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         composerImpl.startDefaults();
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
         }
         composerImpl.endDefaults();
         ThemeProvider themeProvider = new ThemeProvider(colors, actionHandler, alpha, playerState);
         ShadowModifier shadow = StyleDefaults.createStyle(false, 0L, null, 255);
         long primary = colors.primary;
         boolean primaryChanged = composerImpl.changed(primary);
         Object remembered = composerImpl.rememberedValue();
         // The colour pair is rebuilt only on first composition or when primary changes; its
         // second colour is primary at alpha 0.4.
         if (primaryChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new ColorHolder(primary, Color2.withAlpha(0.4F, primary));
            composerImpl.updateRememberedValue(remembered);
         }
         ProvidedValue[] providedValues = new ProvidedValue[3];
         ColorHolder colorHolder = (ColorHolder) remembered;
         providedValues[0] = MiniPlayerContent.LocalPlayerState.provide(themeProvider);
         providedValues[1] = ShapeProvider.INSTANCE.provide(shadow);
         providedValues[2] = ColorProvider.INSTANCE.provide(colorHolder);
         RuntimeHelpers.ProvideLocalValues(providedValues, ComposableLambdas.composableLambda(-1750539308, new ContentBody(actionHandler, body, (byte) 0), composerImpl), composerImpl, 48);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ContentRecomposer(colors, playerState, alpha, actionHandler, body, changed));
      }
   }

   public static final void ContentWithState(ColorScheme colors, AlphaState alpha, ActionHandler actionHandler, SectionBody body, Composer composer, int changed) {
      ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
      composerImpl.startRestartGroup(-449719819);
      // Alpha's slot is set to 0x10, meaning "same", without asking the composer.
      int dirty = changed | (composerImpl.changed(colors) ? 4 : 2) | 0x10 | (composerImpl.changed(actionHandler) ? 256 : 128);
      AlphaState resolvedAlpha;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         composerImpl.startDefaults();
         ProducerFactory local = MiniPlayerContent.LocalPlayerState;
         int defaultsDirty;
         // When skipping with valid defaults, the passed alpha is kept; otherwise it is replaced
         // by the alpha of the provided ThemeProvider.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            defaultsDirty = dirty & ~0x70;
            resolvedAlpha = alpha;
         } else {
            // the alpha falls back to the one of the provided theme
            resolvedAlpha = ((ThemeProvider) composerImpl.consume(local)).alpha;
            defaultsDirty = dirty & ~0x70;
         }

         composerImpl.endDefaults();
         // The colours slot is kept as is, the action-handler slot is shifted up three bits into
         // Content's fourth slot, body's slot is filled with 0x6000, and the playerState and alpha
         // slots are left 0 so Content compares them itself.
         Content(colors, ((ThemeProvider) composerImpl.consume(local)).playerState, resolvedAlpha, actionHandler, body, composerImpl, defaultsDirty << 3 & 0x1c00 | defaultsDirty & 0xe | 0x6000);
      } else {
         composerImpl.skipToGroupEnd();
         resolvedAlpha = alpha;
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ContentWithState2(colors, resolvedAlpha, actionHandler, body, changed, (byte) 18));
      }
   }
}
