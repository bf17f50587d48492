/*
 * Composable row-scope content that draws a surface whose inner content is built from the captured
 * offset and specs. invoke reads the change mask and skips the group when shouldCompose reports no
 * work. Otherwise it calls SurfaceFactory.create with the captured flag.
 */
package unnamed;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;

public final class AnimatedContentLambda implements Function3 {
    public final boolean $usePrimary;
    public final long $offset;
    public final ProgressAnimator2 $specs;

    public AnimatedContentLambda(boolean z, long j, ProgressAnimator2 progressAnimator2) {
        this.$usePrimary = z;
        this.$offset = j;
        this.$specs = progressAnimator2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Bit 0 forces composition. A mask of 16 (bit 4 set, bit 0 clear) gives changed false and
        // force 0, the only case that may skip; masks 0 and 17 both give changed true.
        boolean changed = (intValue & 17) != 16;
        int force = intValue & 1;
        ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
        if (composerImpl2.shouldCompose(force, changed)) {
            SurfaceFactory.create(this.$usePrimary, null, AlbumItemCard.defaults(composerImpl2, 3), null, ComposableLambdas.composableLambda(-2064098104, new AnimationSpec(this.$offset, this.$specs, (byte) 1), composerImpl2), composerImpl2, 24576, 10);
        } else {
            composerImpl2.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
