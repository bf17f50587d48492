/*
 * Holds every argument of one UpdateDialog call so that call can be run again: invoke replays the
 * stored values unchanged and ignores its Integer argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of UpdateDialog with the same arguments and defaults. */
public final class UpdateDialogLambda implements Function2<Composer, Integer, Unit> {
    private final String title, subtitle, changelog, status;
    private final Float progress;
    private final String confirmLabel;
    private final Function0 onConfirm, onDismiss;
    private final String dismissLabel;
    /**
     * changed and defaults are the first call's flag words, stored as given and passed back on
     * each rerun.
     */
    private final int changed, defaults;

    public UpdateDialogLambda(String title, String subtitle, String changelog, String status, Float progress, String confirmLabel,
            Function0 onConfirm, Function0 onDismiss, String dismissLabel, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.changelog = changelog;
        this.status = status;
        this.progress = progress;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.dismissLabel = dismissLabel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Setting bit 0 of changed before updateChangedFlags marks the rerun as forced, as Compose
        // restart calls do, so UpdateDialog recomposes rather than skipping.
        UpdateComposablesKt.UpdateDialog(title, subtitle, changelog, status, progress, confirmLabel, onConfirm, onDismiss, dismissLabel,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
