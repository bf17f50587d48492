/*
 * Adapts a three-argument content function to a two-argument call by supplying RowScopeInstance as
 * its first argument.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The immersive bar's actions (kind 0): the content called in the actions row's scope. */
public final class ComposableLambda2Helper implements Function2 {
    private final Function3 content;
    private final byte kind;

    public ComposableLambda2Helper(Function3 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 0 is handled; any other kind throws instead of calling content.
        if (kind != 0) {
            throw new IllegalStateException("ComposableLambda2Helper kind " + kind + " is not written yet");
        }
        // The incoming changed value is dropped, and a fixed 6 is passed in its place.
        return content.invoke(RowScopeInstance.INSTANCE, composer, Integer.valueOf(6));
    }
}
