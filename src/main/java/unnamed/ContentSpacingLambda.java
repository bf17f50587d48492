package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import kotlin.Unit;

/**
 * The restart of SkeletonComposables.SkeletonBar: width fraction, height and the (ignored) modifier, called again with
 * the bar's changed flags (48) plus the force bit.
 */
public final class ContentSpacingLambda implements Function2 {
    public final float $horizontalPadding;
    public final float $verticalPadding;
    public final Modifier $content;

    /**
     * The changed argument is accepted but not stored.
     */
    public ContentSpacingLambda(float horizontalPadding, float verticalPadding, int changed, Modifier content) {
        this.$horizontalPadding = horizontalPadding;
        this.$verticalPadding = verticalPadding;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Group key 49 is passed through to the composable together with the captured padding and
        // content.
        int groupKey = ComposerUtils.groupKey(49);
        SkeletonComposables.SkeletonBar(this.$horizontalPadding, this.$verticalPadding, this.$content, composer, groupKey);
        return Unit.INSTANCE;
    }
}
