package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Receives values one at a time; emit may suspend until the value has been handled.
 */
public interface Emitter {
    Object emit(Object obj, Continuation continuation);
}
