package unnamed;
import androidx.navigation.NavController;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composable dispatcher; the type byte picks which component is drawn with the stored value and
 * target.
 */
public final class ActionDispatcher2 implements Function2 {
    public final float $value;
    public final Object $target;
    public final byte type;

    /**
     * flags is accepted but not stored.
     */
    public ActionDispatcher2(Object target, float value, int flags, byte type) {
        this.type = type;
        this.$target = target;
        this.$value = value;
    }

    /* Not built yet: the screen that builds it is not built (ValueSource).
    public ActionDispatcher2(float value, ValueSource valueSource, int flags, byte type) {
        this.type = type;
        this.$value = value;
        this.$target = valueSource;
    }
    */

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        float value = this.$value;
        Object target = this.$target;
        // The second argument must be an Integer; getClass fails fast on null. The target must
        // match the type's cast.
        switch (type) {
            /* Not built yet: kinds 0 and 1 belong to the player controls and the playlist page, which are not built.
            case 0:
                ((Integer) obj2).getClass();
                PlayerControlsKt2.MirrorForRtl(value, (SectionBody) target, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            case 1:
                ((Integer) obj2).getClass();
                PlaylistComposables.HeaderIconButton((NavController) target, value, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            */
            case 2:
                ((Integer) obj2).getClass();
                HomeScreenKt.WhatsNewBanner(value, (Invoker) target, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                /* Not built yet: the other kinds (ReturnValueFactory.drawLabel) belong to screens that are not built.
                ((Integer) obj2).getClass();
                ReturnValueFactory.drawLabel((String) target, value, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
                */
                throw new IllegalStateException("ActionDispatcher2 kind " + type + " is not built yet");
        }
    }
}
