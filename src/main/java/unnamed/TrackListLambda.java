/*
 * Composable lambda that renders the tab bar from a stored NavController and Modifier. invoke
 * casts its first argument to the Composer and unboxes the second as an Integer. Every kind value
 * then leads to the same ImmersiveTabBar.TabBarContent call, with the stored controller and
 * modifier and flags from updateChangedFlags(49).
 */
package unnamed;
import androidx.navigation.NavController;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TrackListLambda implements Function2 {
    public final byte kind;
    public final NavController link;
    public final Modifier modifier;

    public TrackListLambda(NavController link, Modifier modifier, int i, byte kind) {
        this.kind = kind;
        this.link = link;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = this.modifier;
        NavController link = this.link;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                ImmersiveTabBar.TabBarContent(link, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            case 1:
                ImmersiveTabBar.TabBarContent(link, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            case 2:
                ImmersiveTabBar.TabBarContent(link, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            default:
                ImmersiveTabBar.TabBarContent(link, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
        }
    }
}
