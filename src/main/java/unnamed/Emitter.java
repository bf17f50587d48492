/*
 * Flow collector whose emit takes an untyped value and continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface Emitter extends FlowCollector<Object> {
    Object emit(Object obj, Continuation continuation);
}
