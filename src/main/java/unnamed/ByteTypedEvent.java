/*
 * TypedEvent subclass that only passes its byte kind up to TypedEvent.
 */
package unnamed;

public final class ByteTypedEvent extends TypedEvent {
    public ByteTypedEvent(byte kind) {
        super(kind);
    }
}
