/*
 * Serializes boolean arrays on top of VectorSerializer, with BooleanSerializer handling each
 * element. collectionSize reports the array length, and readElement appends each decoded value to
 * a growable BooleanListBuilder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BooleanArraySerializer extends VectorSerializer {
    public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer(BooleanSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object o) {
        boolean[] zArr = (boolean[]) o;
        zArr.getClass();
        return zArr.length;
    }

    @Override
    public final void readElement(FlowCollector2 decoder, int i, Object o) {
        BooleanListBuilder booleanListBuilder = (BooleanListBuilder) o;
        booleanListBuilder.getClass();
        boolean z = decoder.decodeBooleanElement(descriptor, i);
        // Capacity is ensured before the write at the current size, and the size then advances by
        // one; with size 3 the value lands at index 3 and size becomes 4.
        BufferUtils.ensureCapacity(booleanListBuilder);
        int i2 = booleanListBuilder.size;
        booleanListBuilder.size = i2 + 1;
        booleanListBuilder.values[i2] = z;
    }

    public BooleanArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
