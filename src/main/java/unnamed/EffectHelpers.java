package unnamed;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Modifier.offset { ... }: the block gives the offset (an IntOffset) at placement time. */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static ModifierValue offset(Modifier modifier, Function1 offset) {
        return ModifierValue.of(OffsetKt.offset(ModifierValue.unwrap(modifier), offset));
    }
}
