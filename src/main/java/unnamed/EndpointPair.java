/*
 * Immutable pair of endpoints with a step count.
 */
package unnamed;

public final class EndpointPair {
    public final Endpoint end;
    public final boolean isSame;
    public final int steps;
    public final Endpoint start;

    public EndpointPair(Endpoint endpoint, Endpoint endpoint2, int i) {
        this.start = endpoint;
        this.end = endpoint2;
        this.steps = i;
        // Uses reference identity, fixed at construction, so distinct but equal endpoints give
        // false.
        this.isSame = endpoint == endpoint2;
    }
}
