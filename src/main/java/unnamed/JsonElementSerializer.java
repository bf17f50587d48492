/*
 * Serializer whose descriptor is named kotlinx.serialization.json.JsonElement. deserialize goes
 * through JsonCodecKt.m on the decoder. serialize first calls JsonCodecKt.n on the encoder, then
 * writes the element with encoder.g, using a serializer chosen by the element's runtime type: x54,
 * p54 or l44.
 */
package unnamed;

public final class JsonElementSerializer implements d74 {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    public static final nf7 descriptor;

    static {
        // An empty array is passed as the descriptor's type parameters.
        lf7[] descriptors = new lf7[0];
        LambdaDispatcher2 builder = new LambdaDispatcher2((byte) 1);
        descriptor = FlowBuilder.buildSerialDescriptor("kotlinx.serialization.json.JsonElement", SpotifyMethodHolder.instance, descriptors, builder);
    }

    @Override
    public final Object deserialize(fd1 decoder) {
        return JsonCodecKt.m(decoder).l();
    }

    @Override
    public final nf7 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kx1 encoder, Object o) {
        y44 element = (y44) o;
        // A null element throws NullPointerException here, before any encoder call.
        element.getClass();
        JsonCodecKt.n(encoder);
        if (element instanceof x54) {
            encoder.g(a64.a, element);
            return;
        }
        if (element instanceof p54) {
            encoder.g(t54.a, element);
            return;
        }
        if (element instanceof l44) {
            encoder.g(p44.a, element);
            return;
        }
        // An element of none of the three types ends in CoroutineErrors.c.
        CoroutineErrors.c();
    }
}
