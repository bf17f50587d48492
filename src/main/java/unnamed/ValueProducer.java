/*
 * Single-method contract that produces values into a channelFlow ProducerScope, taking the suspend
 * lambda as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.channels.ProducerScope;

public interface ValueProducer {

    Object produce(ProducerScope $this$channelFlow, SuspendLambda $continuation);
}
