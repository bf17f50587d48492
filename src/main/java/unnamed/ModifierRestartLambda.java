package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of the download quality setting (downloadQualitySetting) with the same arguments. */
public final class ModifierRestartLambda implements Function2<Composer, Integer, Unit> {
    public final UiModifier modifier;
    public final int changed;
    public final byte kind;

    public ModifierRestartLambda(UiModifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        DownloadQualityScreens.downloadQualitySetting(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
