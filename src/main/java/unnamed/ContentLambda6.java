/*
 * Composable lambda that renders its content with ContentRenderer.render, in one of two modes set
 * by the constructor that was used.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ContentLambda6 implements Function2 {
    public final byte kind;
    public final ComposableContent content;

    /**
     * The int argument only selects kind 1; its value is never read.
     */
    public ContentLambda6(ComposableContent composableContent, int i) {
        this.kind = 1;
        this.content = composableContent;
    }

    public ContentLambda6(ComposableContent composableContent) {
        this.kind = 0;
        this.content = composableContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposableContent composableContent = this.content;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0: {
                int intValue = num;
                // The bits (intValue & 3) equal 2 only when the parent reports the inputs
                // unchanged. Otherwise, or when the composer still requires it, the content
                // renders; when skipped, the group is passed over and earlier output stays.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(i, z)) {
                    ContentRenderer.render(composableContent, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default:
                num.getClass();
                // Kind 1 renders with updateChangedFlags(1) as its flags, the form Compose uses
                // when restarting a composable during recomposition.
                ContentRenderer.render(composableContent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
