/*
 * Step that records an observed value with the logger. DEFAULT_STEP is a shared instance built
 * with the sizes 0, 1 and 1.
 */
package unnamed;

import androidx.collection.MutableObjectList;
import androidx.collection.ObjectList;

public final class ReleaseStep extends SizedConfig {
    public static final ReleaseStep DEFAULT_STEP = new ReleaseStep(0, 1, 1);


    @Override
    public final void emitResult(Arguments arguments, Appender appender, Context2 context, Logger2 logger, Monitor monitor) {
        // The first argument must be an ObservedValue, or the cast fails.
        ObservedValue value = (ObservedValue) arguments.get(0);
        ((MutableObjectList) logger.pendingList).add(value);
        ((ObjectSet) logger.pendingSet).add(value);
    }


    public ReleaseStep(int first, int second, int third) {
        super(first, second, third);
    }

}
