/*
 * Restart lambda for the streaming quality picker. It keeps the title resource, the flags, the
 * modifier and the cellular choice, and reruns DownloadQualityScreens.renderQualityStreamingPicker
 * with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of the streaming quality picker (renderQualityStreamingPicker) with the same arguments. */
public final class QualityPickerRecompose implements Function2<Composer, Integer, Unit> {
    public final int titleRes;
    public final int changed;
    public final int defaults;
    public final UiModifier modifier;
    public final boolean isCellular;

    public QualityPickerRecompose(int titleRes, int changed, int defaults, UiModifier modifier, boolean isCellular) {
        this.titleRes = titleRes;
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.isCellular = isCellular;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Bit 0 set on changed forces the rerun, and defaults goes back unchanged. The force
        // argument is not read, and the composer sits fourth among the arguments.
        DownloadQualityScreens.renderQualityStreamingPicker(titleRes, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults, composer, modifier, isCellular);
        return Unit.INSTANCE;
    }
}
