/*
 * Forwards modifier resolution, alpha, an icon button and a back handler to helpers and libraries
 * so screens can reach them through one holder, and keeps no state. The ten methods that take a
 * composer and a modifier all call ModifierMaterializer.materialize with the same arguments in the
 * same order. They differ only in name, so any one of them can stand in for another.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The layout node's modifier as the screens resolve it before emitting the node; see ModifierMaterializer. */
public final class LayoutNode {
    private LayoutNode() {
    }

    /**
     * The caller's composer is passed straight through, so the result belongs to whichever
     * composition is running at the time of the call.
     */
    public static ModifierValue materializeModifier(Composer composer, Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    public static ModifierValue materialize(Composer composer, Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    public static ModifierValue materializeWithComposer(Composer composer, Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    public static ModifierValue x(Composer composer, Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    public static ModifierValue resolveModifier(Composer composer, Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    public static ModifierValue resolve(Composer composer, Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    public static ModifierValue layout(Composer composer, Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    public static ModifierValue applyModifier(Composer composer, Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    public static ModifierValue modifierFor(Composer composer, Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    public static ModifierValue compose(Composer composer, Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }

    /**
     * Unlike the methods above, this takes no composer and passes the alpha value unchanged to
     * ModifierMaterializer.alpha.
     */
    public static ModifierValue alpha(Modifier modifier, float alpha) { return ModifierMaterializer.alpha(modifier, alpha); }

    /** Material's IconButton (onClick, modifier, enabled, colors, interaction source, content). */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        // colors and interactionSource are typed Object here and are handed on as they are;
        // changed and defaults are this call's Compose flag words.
        ComposeHelpers.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** activity-compose's BackHandler(enabled, onBack) (the player's back press). */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed, int defaults) {
        // While enabled is false the library handler does not take back presses, so onBack runs
        // only while enabled is true.
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
