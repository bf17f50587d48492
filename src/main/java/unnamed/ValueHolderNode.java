/*
 * A tagged value of a given type that carries a ByteReader. The type goes to TaggedValue and the
 * reader is kept in holder.
 */
package unnamed;

public final class ValueHolderNode extends TaggedValue {

    public final ByteReader holder;

    public ValueHolderNode(int type, ByteReader byteReader) {
        super(type);
        this.holder = byteReader;
    }
}
