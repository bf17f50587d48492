/*
 * Adapts a three-argument row content lambda to a two-argument composable call by supplying the
 * row scope itself; kind 1 is the only kind handled.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** ImmersiveTitle's trailing content (kind 1): called in the title row's scope. */
public final class TrailingContentLambda implements Function2 {
    private final Function3 content;
    private final byte kind;

    public TrailingContentLambda(Function3 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any other kind fails when the lambda is first called, not when it is built.
        if (kind != 1) {
            throw new IllegalStateException("TrailingContentLambda kind " + kind + " is not written yet");
        }
        return content.invoke(RowScopeInstance.INSTANCE, composer, Integer.valueOf(6));
    }
}
