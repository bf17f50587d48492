/*
 * Reads and writes ExtensionInfo records as four serial elements: version, versionCode, sha256 and
 * a nullable origin. One shared instance and its descriptor are built once in the static
 * initializer. deserialize walks the decoder's element indices, fills locals and a presence bit
 * mask, then passes all of them to the ExtensionInfo constructor. serialize hands the record's own
 * write routine a composite encoder and closes it afterwards.
 */
package unnamed;

import app.galnezo.extensions.Origin;

public final class KeptVersionSerializer implements GeneratedCodec {
    public static final KeptVersionSerializer INSTANCE;
    private static final SerialLayout descriptor;

    static {
        KeptVersionSerializer keptVersionSerializer = new KeptVersionSerializer();
        INSTANCE = keptVersionSerializer;
        // The element order added below fixes indices 0–3, which childSerializers and deserialize
        // must both follow. Only origin is added with the flag set to true.
        GeneratedLayout layout = new GeneratedLayout("com.music.spotui.extensions.KeptVersion", keptVersionSerializer, 4);
        layout.addElement("version", false);
        layout.addElement("versionCode", false);
        layout.addElement("sha256", false);
        layout.addElement("origin", true);
        descriptor = layout;
    }

    @Override
    public final d74[] childSerializers() {
        // One serializer per index: string, int, string, and a nullable wrapper for origin, so a
        // null origin can be encoded.
        return new d74[]{StringCodec.instance, IntCodec.instance, StringCodec.instance, AnimationSpecs.nullable(Origin.$serializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(fd1 decoder) {
        SerialLayout descriptor = getDescriptor();
        Decoder2 composite = decoder.c(descriptor);
        String version = null;
        boolean reading = true;
        // Bit mask of the fields that were read.
        int seen = 0;
        int versionCode = 0;
        String sha256 = null;
        Origin origin = null;
        while (reading) {
            // The decoder gives the next element index. -1 ends the loop, and fields it never
            // reports keep their defaults (null or 0).
            int index = composite.nextIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                version = composite.readString(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                versionCode = composite.readInt(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                sha256 = composite.readString(descriptor, 2);
                seen |= 4;
            } else {
                // Any index outside 0–3 goes to unknownField.
                if (index != 3) {
                    SerializationFailures.unknownField(index);
                    return null;
                }
                // The origin read so far is passed in as the previous value for this element.
                origin = (Origin) composite.readNullable(descriptor, 3, Origin.$serializer.INSTANCE, origin);
                seen |= 8;
            }
        }
        composite.end(descriptor);
        // The mask is passed with the values so the constructor knows which fields were actually
        // present.
        return new ExtensionInfo(seen, version, versionCode, sha256, origin, null);
    }

    @Override
    public final SerialLayout getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kx1 encoder, Object obj) {
        ExtensionInfo extensionInfo = (ExtensionInfo) obj;
        SerialLayout descriptor2 = getDescriptor();
        Encoder2 composite = encoder.c(descriptor2);
        ExtensionInfo.write$Self$app(extensionInfo, composite, descriptor2);
        composite.end(descriptor2);
    }
}
