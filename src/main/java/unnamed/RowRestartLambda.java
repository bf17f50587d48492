package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of a source option row (sourceOptionRow) with the same arguments. */
public final class RowRestartLambda implements Function2<Composer, Integer, Unit> {
    public final ImageVector icon;
    public final String title;
    public final String detail;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public RowRestartLambda(ImageVector icon, String title, String detail, Modifier modifier, int changed, byte kind) {
        this.icon = icon;
        this.title = title;
        this.detail = detail;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        DownloadQualityScreens.sourceOptionRow(icon, title, detail, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
