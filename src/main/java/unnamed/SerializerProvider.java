/*
 * Returns ModelSerializer.a on every call and builds nothing per call.
 */
package unnamed;

public final class SerializerProvider {
    public final d74 serializer() {
        return ModelSerializer.a;
    }
}
