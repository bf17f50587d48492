/*
 * Declares one operation that turns an upstream Flow into a new Flow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface StreamFactory {
    Flow create(Flow upstream);
}
