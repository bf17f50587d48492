/*
 * Restart lambda that replays one BackgroundModifier.content call. It captures that call's config,
 * params, modifier, scope, four function slots and changed flags, and when Compose invokes it with
 * a composer it makes the same call again with that composer. The changed value passed in is only
 * null-checked, and the captured flags are used instead.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ParameterizedComposable implements Function2 {
    public final byte kind;
    public final TimeMapper scope;
    public final Function1 leading;
    public final Function1 trailing;
    public final Function1 header;
    public final Function1 footer;
    public final ComposableParams params;
    public final ComposableConfig config;
    public final Modifier stateHolder;
    /**
     * Changed-bits mask from the original call, reused unchanged on every invoke.
     */
    public final int flags;

    public ParameterizedComposable(ComposableConfig config, ComposableParams params, Modifier stateHolder, TimeMapper scope, Function1 leading, Function1 trailing, Function1 header, Function1 footer, int flags, byte kind) {
        this.kind = kind;
        this.config = config;
        this.params = params;
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.leading = leading;
        this.trailing = trailing;
        this.header = header;
        this.footer = footer;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        ComposableConfig config = this.config;
        ComposableParams params = this.params;
        Modifier stateHolder = this.stateHolder;
        TimeMapper scope = this.scope;
        Function1 leading = this.leading;
        Function1 trailing = this.trailing;
        Function1 header = this.header;
        Function1 footer = this.footer;
        // All three branches make the same call, so kind has no effect on the outcome.
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is set before updateChangedFlags, so captured flags of 6 are passed in as
                // 7.
                BackgroundModifier.content(config, params, stateHolder, scope, leading, trailing, header, footer, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                BackgroundModifier.content(config, params, stateHolder, scope, leading, trailing, header, footer, composer2, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                BackgroundModifier.content(config, params, stateHolder, scope, leading, trailing, header, footer, composer3, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
        }
    }
}
