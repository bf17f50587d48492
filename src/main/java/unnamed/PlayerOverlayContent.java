/*
 * Composable callback that, when its group must run, looks up two style helpers from the storage
 * cache and shows its content under the text style derived from the first. It passes content, the
 * modifier lambda, the click callback, the second helper and the two long values on to a
 * remembered PlayerOverlayBody lambda, and skips the group when the composer allows.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PlayerOverlayContent implements Function2 {
    public final Function2 content;
    public final ComposableLambda modifier;
    public final Function2 onClick;
    public final long paddingTag;
    public final long size;

    public PlayerOverlayContent(Function2 content, ComposableLambda modifier, Function2 onClick, long paddingTag, long size) {
        this.content = content;
        this.modifier = modifier;
        this.onClick = onClick;
        this.paddingTag = paddingTag;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer)composerObj;
        int changed = (Integer)changedObj;
        // The low two bits equal 2 only when the call is neither forced nor changed; any other
        // value makes shouldRun true.
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl2 impl = ComposerImpl2.of(composer);
        if (impl.shouldExecute(force, shouldRun)) {
            ScopeHelper textStyle = StorageCache.isPlaying(impl, 1);
            ScopeHelper innerStyle = StorageCache.isPlaying(impl, 9);
            TextStyles.show(TextKt.INSTANCE.textStyleFor(textStyle), ComposableLambdas.composableLambda(969655473, new PlayerOverlayBody(this.content, this.modifier, this.onClick, innerStyle, this.paddingTag, this.size), impl), impl, 56);
        } else {
            impl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
