/*
 * Serializes byte arrays one element at a time through the VectorSerializer hooks. Decoding starts
 * from an empty array or from toBuilder's growable wrapper, and readElement appends each decoded
 * byte to it. Encoding passes the first i bytes to the encoder in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ByteArraySerializer extends VectorSerializer {
    /**
     * A shared instance that uses ByteSerializer for each element.
     */
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(ByteSerializer.INSTANCE);

    public ByteArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final Object empty() {
        return new byte[0];
    }

    @Override
    public final int size(Object obj) {
        byte[] bArr = (byte[]) obj;
        // getClass is used only to force a NullPointerException when the value is null.
        bArr.getClass();
        return bArr.length;
    }

    @Override
    public final Object toBuilder(Object obj) {
        byte[] bArr = (byte[]) obj;
        bArr.getClass();
        ByteArrayBuilder builder = new ByteArrayBuilder();
        // The builder adopts the given array as its buffer. With position at its length, the next
        // append lands after the existing bytes.
        builder.buffer = bArr;
        builder.position = bArr.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final void writeContent(Encoder2 encoder2, Object obj, int i) {
        byte[] bArr = (byte[]) obj;
        encoder2.getClass();
        bArr.getClass();
        // Writes indices 0 to i-1 only. If i exceeds the array length, the index throws.
        for (int i2 = 0; i2 < i; i2++) {
            encoder2.encodeByteElement(descriptor, i2, bArr[i2]);
        }
    }

    @Override
    public final void readElement(ContentLambda8 contentLambda8, int i, Object obj) {
        ByteArrayBuilder byteArrayBuilder = (ByteArrayBuilder) obj;
        byteArrayBuilder.getClass();
        byte value = contentLambda8.decodeByteElement(this.descriptor, i);
        // make room for one more element before appending
        ArrayBuilderBase.ensureExtraCapacity(byteArrayBuilder);
        // Because position advances after each store, it always equals the count of bytes held,
        // for example 3 after three reads.
        byteArrayBuilder.buffer[byteArrayBuilder.position++] = value;
    }
}
