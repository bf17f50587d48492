/*
 * Restart lambda that re-runs EmptyStateView.update with a captured modifier and changed mask
 * whenever Compose invokes it with a composer.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class UpdateScopeBlock implements Function2 {
    public final Modifier $handleEdge;
    public final int $$changed;
    public final byte kind;

    public UpdateScopeBlock(Modifier combinableElement, int changed, byte kind) {
        this.kind = kind;
        this.$handleEdge = combinableElement;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.$$changed;
        Modifier combinableElement = this.$handleEdge;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Both branches make the same call, and bit 0 is set before updateChangedFlags, so a
        // captured 4 is passed in as 5.
        switch (kind) {
            case 0:
                EmptyStateView.update(combinableElement, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            default:
                EmptyStateView.update(combinableElement, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
