/*
 * Supplies JsonElementSerializer.INSTANCE as its KSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {

    public final KSerializer serializer() {
        return JsonElementSerializer.INSTANCE;
    }
}
