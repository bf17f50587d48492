package unnamed;

/** An event of a kind (ByteTypedEvent hands its kind byte here). */
public class TypedEvent {
    public final byte kind;

    public TypedEvent(byte kind) {
        this.kind = kind;
    }
}
