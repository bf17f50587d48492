/*
 * Holds one process-wide AtomicReference that starts at ToggleKind.defaultMeasurePolicy.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ConfigHolder {
    public static final AtomicReference state = new AtomicReference<>(ToggleKind.defaultMeasurePolicy);
}
