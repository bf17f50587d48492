/*
 * A closure that reruns one of two HomeScreenKt composables. The id byte selects which one. Both
 * receive the captured NavController, HomeSection and State, plus the Composer and recomputed
 * flags. The int passed to invoke is unboxed but not used.
 */
package unnamed;
import androidx.navigation.NavController;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.music.spotui.data.entity.HomeSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeSectionRenderer implements Function2 {
    public final byte $id;
    public final int $$changed;
    public final HomeSection $section;
    /**
     * Despite its name, this field holds the NavController passed in as albumLink.
     */
    public final NavController $viewModel;
    /**
     * Holds the State passed in as valueHolder.
     */
    public final State $onAction;

    public HomeSectionRenderer(NavController albumLink, HomeSection homeSection, State valueHolder, int i, byte b) {
        this.$id = b;
        this.$viewModel = albumLink;
        this.$section = homeSection;
        this.$onAction = valueHolder;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into the captured flags before updateChangedFlags, so each rerun sends
        // that bit set.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        byte b = this.$id;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                HomeScreenKt.SectionContent(this.$viewModel, this.$section, this.$onAction, $composer, $dirty);
                return unit;
            // Every id other than 0, including negative ones, renders SectionCard.
            default:
                HomeScreenKt.SectionCard(this.$viewModel, this.$section, this.$onAction, $composer, $dirty);
                return unit;
        }
    }
}
