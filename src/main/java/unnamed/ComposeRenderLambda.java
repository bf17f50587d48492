package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A composable item body of a lazy list or an animated content: (scope, item or index, composer,
 * changed flags), so the library calls it as its own four-argument function.
 */
public interface ComposeRenderLambda extends Function4<Object, Object, Object, Object, Object> {
}
