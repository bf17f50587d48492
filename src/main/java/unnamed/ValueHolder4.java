/*
 * Interaction event that wraps a single press interaction as its delegate.
 */
package unnamed;

public final class ValueHolder4 implements InteractionEvent {
    public final PressInteraction delegate;

    public ValueHolder4(PressInteraction delegate) {
        this.delegate = delegate;
    }
}
