/*
 * SpringSpec variant whose dependency collection and cache-key binding do nothing; the initial
 * value and kind go to the base.
 */
package unnamed;

import java.util.Set;

public final class NoOpSpringSpec extends SpringSpec {
    @Override
    public final void collectDependencies(Set dependencies) {
    }

    @Override
    public final void bindTo(CacheKey2 cacheKey) {
    }

    public NoOpSpringSpec(Object initialValue, byte kind) {
        super(initialValue, kind);
    }
}
