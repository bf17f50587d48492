/*
 * Builds a kotlinx.serialization list serializer whose element type is chosen by the byte stored
 * at construction; each invoke call constructs a new serializer rather than reusing one.
 */
package app.galnezo.extensions;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.internal.StringCompanionObject;
import unnamed.Invoker;

/**
 * Supplies a value from one of the Discovery types, picked by [kind].
 */
public final class DiscoverySupplier implements Invoker {

    public final byte kind;

    public DiscoverySupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 3 pick ForgejoRepo, String, Issue and Asset elements; every other value,
        // negative ones included, falls to Found, so an unknown kind never fails.
        switch (this.kind) {
            case 0:
                return new ArrayListSerializer(Discovery.ForgejoRepo.Companion.serializer());
            case 1:
                return new ArrayListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 2:
                return new ArrayListSerializer(Discovery.Issue.Companion.serializer());
            case 3:
                return new ArrayListSerializer(Discovery.Asset.Companion.serializer());
            default:
                return new ArrayListSerializer(Discovery.Found.Companion.serializer());
        }
    }
}
