/*
 * Emits one icon button whose click action is a PlaylistConfirmAction built over the held state,
 * context and model. That action is reused across calls unless the composer reports a change. The
 * type byte selects both the action variant and the button content: type 0 takes the first branch,
 * and every other value takes the second.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import com.music.spotui.data.entity.ContextPageModel;

public final class ContextPageComposable2 implements Function2 {
    public final byte type;
    public final ContextPageModel model;
    public final Context ctx;
    public final MutableState state;

    public ContextPageComposable2(byte type, MutableState state, Context ctx, ContextPageModel model) {
        this.type = type;
        this.model = model;
        this.ctx = ctx;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        Object marker = Composer.Companion.getEmpty();
        MutableState state = this.state;
        Context ctx = this.ctx;
        ContextPageModel model = this.model;
        int changedFlags = (Integer) changed;
        switch (type) {
        case 0:
            ComposerImpl2 composer1 = ComposerImpl2.of(composer);
            // The second argument is false only when the low two bits of the flags equal 2. Flags
            // of 2 give false, and flags of 0, 1 or 3 give true. When R returns false, U is called
            // instead.
            if (composer1.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                // The non-short-circuit | runs both h calls, even when the first one is already
                // true.
                boolean unchanged = composer1.h(model) | composer1.h(ctx);
                Object rememberedValue = composer1.O();
                // A new action is built and stored with k0 when either check was true or O
                // returned the empty marker. Otherwise the stored action is reused.
                if (unchanged || rememberedValue == marker) {
                    rememberedValue = new PlaylistConfirmAction((byte) 0, state, ctx, model);
                    composer1.k0(rememberedValue);
                }
                IconButtons.show((Function0) rememberedValue, null, false, null, null, null, ContentFactories.k, composer1, 805306368, 510);
            } else {
                composer1.U();
            }
            break;

        default:
            ComposerImpl2 composer2 = ComposerImpl2.of(composer);
            if (composer2.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                boolean unchanged = composer2.h(model) | composer2.h(ctx);
                Object rememberedValue = composer2.O();
                if (unchanged || rememberedValue == marker) {
                    rememberedValue = new PlaylistConfirmAction((byte) 1, state, ctx, model);
                    composer2.k0(rememberedValue);
                }
                IconButtons.show((Function0) rememberedValue, null, false, null, null, null, ContentSingletons.h, composer2, 805306368, 510);
            } else {
                composer2.U();
            }
            break;
        }
        return unit;
    }
}
