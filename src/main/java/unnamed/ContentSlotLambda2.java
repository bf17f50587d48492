/*
 * Holds seventeen captured values and, when called with a modifier, a TimeMapper, a Composer and
 * an int of change flags, either renders a TitleKt.Box or skips the group. The Box content is a
 * composable lambda wrapping a new ContentSlotLambda built from those same seventeen values. Flags
 * computed from the two arguments decide whether rendering runs and are forwarded to Box. Every
 * call returns Unit.
 */
package unnamed;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.BorderStroke;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;

public final class ContentSlotLambda2 implements ComposeRenderLambda {
    public final float arg1;
    public final float arg2;
    public final boolean arg3;
    public final boolean arg4;
    public final MutableState arg5;
    public final MutableState arg6;
    public final boolean arg7;
    public final int arg8;
    public final Shape arg9;
    public final boolean arg10;
    public final boolean arg11;
    public final MutableState arg12;
    public final String arg13;
    public final MutableState arg14;
    public final Animatable arg15;
    public final BorderStroke arg16;
    public final Colors arg17;

    public ContentSlotLambda2(float f, float f2, boolean z, boolean z2, MutableState mutableState, MutableState mutableState2, boolean z3, int i, Shape shape, boolean z4, boolean z5, MutableState mutableState3, String str, MutableState crossfadeState, Animatable alphaAnimator, BorderStroke borderStroke, Colors colors) {
        MusicVideoManager manager = MusicVideoManager.instance;

        this.arg1 = f;
        this.arg2 = f2;
        this.arg3 = z;
        this.arg4 = z2;
        this.arg5 = mutableState;
        this.arg6 = mutableState2;
        this.arg7 = z3;
        this.arg8 = i;
        this.arg9 = shape;
        this.arg10 = z4;
        this.arg11 = z5;
        this.arg12 = mutableState3;
        this.arg13 = str;
        this.arg14 = crossfadeState;
        this.arg15 = alphaAnimator;
        this.arg16 = borderStroke;
        this.arg17 = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        MusicVideoManager manager = MusicVideoManager.instance;

        Modifier arg1 = (Modifier) obj;
        TimeMapper arg2 = (TimeMapper) obj2;
        Composer arg3 = (Composer) obj3;
        int arg4 = (Integer) obj4;

        // getClass throws NullPointerException when the modifier or the time mapper is null.
        arg1.getClass();
        arg2.getClass();
        int i = 2;
        // When the caller left bits 1 and 2 clear, the modifier's state is recorded here: 4 if the
        // composer reports it changed, otherwise 2. Bits 4 and 5 get 32 or 16 for the time mapper
        // in the same way.
        if ((arg4 & 6) == 0) {
            if ((ComposerImpl2.of(arg3)).changed(arg1)) {
                i = 4;
            }
            arg4 |= i;
        }
        if ((arg4 & 48) == 0) {
            arg4 |= (ComposerImpl2.of(arg3)).changed(arg2) ? 32 : 16;
        }
        // shouldExecute gets bit 0 and a flag that is false only when the masked flags equal 146.
        // That means bit 7 came from the caller, 2 and 16 mark both arguments unchanged, and bit 0
        // is clear. A changed argument sets 4 or 32 instead, which keeps the flag true.
        boolean arg7 = (arg4 & 147) != 146;
        int arg8 = arg4 & 1;
        ComposerImpl2 composer = ComposerImpl2.of(arg3);
        if (composer.shouldExecute(arg8, arg7)) {
            ContentSlotLambda content = new ContentSlotLambda(this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, this.arg7, this.arg8, this.arg9, this.arg10, this.arg11, this.arg12, this.arg13, this.arg14, this.arg15, this.arg16, this.arg17);
            // The mask passed to Box keeps the modifier's bits 1 to 3 and the time mapper's bits 4
            // to 6, and adds 3072.
            TitleKt.Box(arg1, arg2, ComposableLambdas.composableLambda(749804364, content, composer), composer, (arg4 & 14) | 3072 | (arg4 & 112), 4);
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
