package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * kind 0 draws sized text from a String target; any other kind returns a pressable modifier using
 * target as the click action.
 */
public final class SizedTextLambda implements Function3 {
    public final byte kind;
    public final float size;
    public final Object target;
    public final float scale;

    public SizedTextLambda(float f, float f2, Object obj, byte b) {
        this.kind = b;
        this.size = f;
        this.scale = f2;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object emptyMarker2 = Composer.Companion.getEmpty();
        float f = this.size;
        Object obj4 = this.target;
        switch (this.kind) {
            case 0: {
                ImageVector style = (ImageVector) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                style.getClass();
                // If the caller left style's bits unset, compute them here: 4 means changed, 2
                // means unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= (ComposerImpl2.of(composer)).changed(style) ? 4 : 2;
                }
                ComposerImpl2 impl = ComposerImpl2.of(composer);
                // 19 masks the force bit, bits 1-2 and bit 4; 18 means nothing changed, so skip.
                if (impl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    String str = (String) obj4;
                    long j = ColorValue.DEFAULT;
                    Modifier modifiers = ModifierCompanion.INSTANCE;
                    Modifier padded = SizeModifiers.size(modifiers, f);
                    float f2 = this.scale;
                    // Both branches open a group with a distinct key so the slot table stays
                    // aligned when scale toggles around 1.0.
                    if (f2 == 1.0f) {
                        impl.startGroup(-1694037819);
                        impl.endGroup(false);
                    } else {
                        impl.startGroup(-1694039197);
                        boolean changed = impl.changed(f2);
                        Object rememberedValue = impl.rememberedValue();
                        if (changed || rememberedValue == emptyMarker2) {
                            rememberedValue = new ViewConfigurer(f2, (byte) 6);
                            impl.updateRememberedValue(rememberedValue);
                        }
                        modifiers = ContentFactories.withScale(modifiers, (Function1) rememberedValue);
                        impl.endGroup(false);
                    }
                    // 3072 marks the color argument as static; (intValue & 14) forwards style's
                    // changed bits.
                    IconTextRow.icon(style, str, padded.then(modifiers), j, impl, (intValue & 14) | 3072, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            /* joined when the pressable modifier's pieces are known (l15.R, hx2.m and InteractionModifier, leftover names of
               the pressed-scale click, are in no file; nothing built makes kind 1 or above):
            default: {
                Modifier modifier = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).intValue();
                modifier.getClass();
                ComposerImpl2 impl2 = ComposerImpl2.of(composer2);
                impl2.startGroup(121674320);
                Object rememberedValue2 = impl2.rememberedValue();
                // Remembered once with no keys, so the same interaction source lives for the whole
                // composition.
                if (rememberedValue2 == emptyMarker2) {
                    rememberedValue2 = ResultFactory.rememberInteractionSource(impl2);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedValue2;
                interactionSource.getClass();
                Modifier pressable = l15.R(hx2.m(modifier, new InteractionModifier(interactionSource, f)), this.scale, 12.0f, interactionSource, (Invoker) obj4, 8);
                impl2.endGroup(false);
                return pressable;
            }
            */
            default:
                throw new IllegalStateException("SizedTextLambda kind " + this.kind + " is not built");
        }
    }
}
