/*
 * Defines a default maximum height of 200 and remembers a RangeAlignment built from 4 density
 * units in pixels and the start time of a shared TimeRange. That TimeRange state lives in a
 * DefaultsHolder provided through composition. It is created on first use from the holder's
 * provider, or from TimeRange.EMPTY when the provider is missing or returns null.
 */
package unnamed;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlinx.coroutines.DelayKt;
import androidx.compose.ui.unit.Density;

public abstract class ModifierDefaults {
    public static final float DefaultMaxHeight;

    static {
        DelayKt.check(16.0F, 8.0F);
        DefaultMaxHeight = 200.0F;
    }

    public static RangeAlignment rememberDefaultShape(Composer sx) {
        /* unused read (nothing takes the value; the field is in no file):
        ShapeTokens shapeTokens = ShapeDefaults.TOKENS;
        */
        CompositionKey densityKey = LocalProviders.LocalDensity;
        ComposerImpl2 composerImpl2 = ComposerImpl2.of(sx);
        // For example, 8 px at density 2.
        int roundToPx = ((Density) composerImpl2.consume(densityKey)).roundToPx(4.0F);
        DefaultsHolder defaultsHolder = (DefaultsHolder) (ProvidedValue) composerImpl2.consume(LocalProviders.LocalDefaults);
        MutableState state = defaultsHolder.state;
        // The state is created once per holder. Clearing the provider afterward means it is not
        // invoked again for that holder.
        if (state == null) {
            Invoker provider = defaultsHolder.provider;
            TimeRange timeRange;
            if (provider == null || (timeRange = (TimeRange) provider.invoke()) == null) {
                timeRange = TimeRange.EMPTY;
            }
            state = StateFactory.createMutableState(timeRange);
            defaultsHolder.state = state;
            defaultsHolder.provider = null;
        }
        long startMs = ((TimeRange) state.getValue()).startMs;
        // Uses | instead of || so that every changed check runs and the composer's slot positions
        // stay aligned. A new pixel size or start time rebuilds the RangeAlignment.
        boolean changed = composerImpl2.changedInt(roundToPx) | composerImpl2.changedInt(1) | composerImpl2.changedLong(startMs);
        Object rememberedValue = composerImpl2.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new RangeAlignment(roundToPx, startMs);
            composerImpl2.updateRememberedValue(rememberedValue);
        }
        return (RangeAlignment) rememberedValue;
    }
}
