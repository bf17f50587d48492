/*
 * A shared emitter that discards every value and its metadata and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class NoOpEmitter implements Emitter {
    public static final NoOpEmitter INSTANCE = new NoOpEmitter();

    @Override
    public final Object emit(Object value, StreamMetadata streamMetadata) {
        return Unit.INSTANCE;
    }
}
