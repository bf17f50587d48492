/*
 * Static forwarders to AnimationSpecs. The snap and tween specs pass their arguments through
 * unchanged, and clickable first passes its untyped role through SemanticRole.resolve.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Animation specs and the clickable modifier, under the names the page dots and labels use (AnimationSpecs). */
public final class UiFunctions {
    private UiFunctions() {
    }

    public static AnimationSpec snapSpec() { return AnimationSpecs.snapSpec(); }

    public static AnimationSpec tweenSpec(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecs.tweenSpec(durationMillis, delayMillis, easing, mask);
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        // The role arrives as Object and is resolved before AnimationSpecs sees it; mask and the
        // other arguments go through exactly as given.
        return AnimationSpecs.clickable(modifier, enabled, onClickLabel, SemanticRole.resolve(role), onClick, mask);
    }
}
