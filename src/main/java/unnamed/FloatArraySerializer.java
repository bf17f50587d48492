/*
 * Serializes float arrays element by element through the shared float element serializer. Decoding
 * starts from a builder that wraps an existing array and appends each decoded float at its
 * position. Encoding writes the first given count of elements by index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FloatArraySerializer extends VectorSerializer {
    public static final FloatArraySerializer instance = new FloatArraySerializer(FloatSerializer.INSTANCE);

    @Override // unnamed.VectorSerializer
    public final Object empty() {
        return new float[0];
    }

    @Override // unnamed.VectorSerializer
    public final int sizeOf(Object obj) {
        float[] fArr = (float[]) obj;
        fArr.getClass();
        return fArr.length;
    }

    @Override // unnamed.VectorSerializer
    public final Object toBuilder(Object obj) {
        float[] fArr = (float[]) obj;
        fArr.getClass();
        FloatBuffer2 floatBuffer2 = new FloatBuffer2();
        floatBuffer2.array = fArr;
        // Setting the position to the array's length makes later reads append after the existing
        // values; a 3-element array resumes writing at index 3.
        floatBuffer2.position = fArr.length;
        floatBuffer2.ensureCapacity(10);
        return floatBuffer2;
    }

    @Override // unnamed.VectorSerializer
    public final void readInto(Decoder2 decoder2, int i, Object obj) {
        FloatBuffer2 floatBuffer2 = (FloatBuffer2) obj;
        floatBuffer2.getClass();
        float floatElement = decoder2.decodeFloatElement(this.descriptor, i);
        BufferUtils.ensureDefaultCapacity(floatBuffer2);
        float[] fArr = floatBuffer2.array;
        // Index i is only passed to the decoder; the value lands at the buffer's position, which
        // then advances by one.
        int i2 = floatBuffer2.position;
        floatBuffer2.position = i2 + 1;
        fArr[i2] = floatElement;
    }

    @Override // unnamed.VectorSerializer
    public final void encodeTo(Encoder2 encoder2, Object obj, int i) {
        float[] fArr = (float[]) obj;
        encoder2.getClass();
        fArr.getClass();
        // Only the first i elements are written, so i must not exceed the array length.
        for (int i2 = 0; i2 < i; i2++) {
            encoder2.encodeFloatElement(this.descriptor, i2, fArr[i2]);
        }
    }

    public FloatArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
