package unnamed;

/**
 * Produces values into a channel flow scope.
 */
public interface ValueProducer {

    Object produce(ProducerScope $this$channelFlow, SuspendLambda $continuation);
}
