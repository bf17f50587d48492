package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Builds a collector around an upstream flow.
 */
public interface StreamFactory {
    FlowCollector2 create(Flow upstream);
}
