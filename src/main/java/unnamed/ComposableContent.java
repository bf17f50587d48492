/*
 * Provides two nested composable bodies that share one theme and one optional content lambda. Kind
 * 0 derives a clamped offset from the current scroll offset and passes it to
 * RtlLayout.MirrorForRtl. Its content is a kind-1 copy of this object, wrapped with
 * composableLambda. Kind 1 draws the theme, then the content if there is any, inside a replaceable
 * group. Both kinds skip their body when the changed mask shows unchanged inputs and the composer
 * allows skipping.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableContent implements Function2 {
   // 0 lays out the offset container, any other value renders theme and optional content
   public final byte kind;
   public final SectionBody theme;
   public final Function2 content;

   public ComposableContent(SectionBody theme, Function2 content, byte kind) {
      this.kind = kind;
      this.theme = theme;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Function2 content = this.content;
      SectionBody theme = this.theme;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      switch(kind) {
      case 0: {
         // A value of 2 in the low two bits means the parameters are known to be unchanged; only
         // then may shouldExecute skip.
         boolean shouldRun = (changed & 3) != 2;
         ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
         if(composerImpl.shouldExecute(changed & 1, shouldRun)) {
            float offset = ((FloatUtils)composerImpl.consume(ScrollLocals.offset)).value;
            // A NaN offset is treated as 0 so the clamp below works on a real number.
            float safeOffset = Float.isNaN(offset) ? 0.0F : offset;
            LayoutSpec spec = ContentDefaults.spec;
            float barHeight;
            // The bar height is 36 when the animated preference is on and 40 otherwise.
            if(((Boolean)Preferences.isAnimated.getValue()).booleanValue()) {
               barHeight = 36.0F;
            } else {
               barHeight = 40.0F;
            }

            // The offset is 8 - (offset - barHeight), clamped to 0..8. With barHeight 40 and
            // offset 35 it is 13, clamped to 8. With offset 50 it is -2, clamped to 0.
            RtlLayout.MirrorForRtl(((FloatUtils)MathUtils.coerceIn(new FloatUtils(8.0F - (safeOffset - barHeight)), new FloatUtils(0.0F), new FloatUtils(8.0F))).value, ComposableLambdas.composableLambda(-459506658, new ComposableContent(theme, content, (byte)1), composerImpl), composerImpl, 384);
         } else {
            composerImpl.skipToGroupEnd();
         }
         return unit;
      }
      default: {
         Integer zero = 0;
         boolean shouldRun = (changed & 3) != 2;
         ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
         if(composerImpl.shouldExecute(changed & 1, shouldRun)) {
            theme.invoke(composerImpl, zero);
            // The null and non-null content paths use different group keys, so the slot table
            // stays consistent when the content appears or disappears between compositions.
            if(content == null) {
               composerImpl.startReplaceableGroup(-1102003461);
            } else {
               composerImpl.startReplaceableGroup(795735494);
               content.invoke(composerImpl, zero);
            }

            composerImpl.endReplaceableGroup(false);
         } else {
            composerImpl.skipToGroupEnd();
         }
         return unit;
      }
      }
   }
}
