/*
 * Holds a key function, a two-argument transform, a type function and composable content in final
 * fields, and returns the key and type functions through KeyTypeSource.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeyTypePair implements KeyTypeSource {
    public final Function1 key;
    public final Function2 transform;
    public final Function1 type;
    public final ComposableLambda content;

    /**
     * Stores each argument as given, without null checks.
     */
    public KeyTypePair(Function1 key, Function2 transform, Function1 type, ComposableLambda content) {
        this.key = key;
        this.transform = transform;
        this.type = type;
        this.content = content;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }

    @Override
    public final Function1 getType() {
        return this.type;
    }
}
