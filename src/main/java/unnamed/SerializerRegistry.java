/*
 * Builds, once during class initialisation, a lookup from class references to serializer
 * singletons. It covers strings, chars, numbers and booleans with their primitive arrays, the
 * unsigned numbers, Unit and Void. Entries for a few more types are added inside separate try
 * blocks that catch NoClassDefFoundError, so a type that cannot be loaded at runtime is left out
 * while the rest of the map still builds.
 */
package unnamed;

import java.util.Map;
import kotlin.UByte;
import kotlin.UByteArray;
import kotlin.UInt;
import kotlin.UIntArray;
import kotlin.ULong;
import kotlin.ULongArray;
import kotlin.UShort;
import kotlin.UShortArray;
import kotlin.Unit;
import kotlin.time.Duration;

public abstract class SerializerRegistry {
    /**
     * Assigned once at the end of the static block and not written afterwards.
     */
    public static final Map BUILTIN_SERIALIZERS;

    static {
        // Collects the entries in order; build() turns them into the final map once all the
        // optional types have been tried.
        MapBuilder builder = new MapBuilder();
        builder.put(Reflection.classOf(String.class), StringSerializer.INSTANCE);
        builder.put(Reflection.classOf(char.class), CharSerializer.INSTANCE);
        builder.put(Reflection.classOf(char[].class), CharArraySerializer.instance);
        builder.put(Reflection.classOf(double.class), DoubleSerializer.INSTANCE);
        builder.put(Reflection.classOf(double[].class), DoubleArraySerializer.instance);
        builder.put(Reflection.classOf(float.class), FloatSerializer.INSTANCE);
        builder.put(Reflection.classOf(float[].class), FloatArraySerializer.instance);
        builder.put(Reflection.classOf(long.class), LongSerializer.INSTANCE);
        builder.put(Reflection.classOf(long[].class), LongArraySerializer.instance);
        builder.put(Reflection.classOf(ULong.class), ULongSerializer.INSTANCE);
        builder.put(Reflection.classOf(int.class), IntSerializer.INSTANCE);
        builder.put(Reflection.classOf(int[].class), IntArraySerializer.instance);
        builder.put(Reflection.classOf(UInt.class), UIntSerializer.INSTANCE);
        builder.put(Reflection.classOf(short.class), ShortSerializer.INSTANCE);
        builder.put(Reflection.classOf(short[].class), ShortArraySerializer.instance);
        builder.put(Reflection.classOf(UShort.class), UShortSerializer.INSTANCE);
        builder.put(Reflection.classOf(byte.class), ByteSerializer.INSTANCE);
        builder.put(Reflection.classOf(byte[].class), ByteArraySerializer.instance);
        builder.put(Reflection.classOf(UByte.class), UByteSerializer.INSTANCE);
        builder.put(Reflection.classOf(boolean.class), BooleanSerializer.INSTANCE);
        builder.put(Reflection.classOf(boolean[].class), BooleanArraySerializer.instance);
        builder.put(Reflection.classOf(Unit.class), UnitSerializer.INSTANCE);
        builder.put(Reflection.classOf(Void.class), VoidSerializer.INSTANCE);
        try {
            KClassRef primitiveHolder = Reflection.classOf(PrimitiveHolder.class);
            // Reading EMPTY makes PrimitiveHolder initialise inside the try, so a load failure is
            // raised and caught here.
            EmptyValue sentinel = PrimitiveHolder.EMPTY;
            builder.put(primitiveHolder, ObjectSerializer.INSTANCE);
        } catch (NoClassDefFoundError e) {
            // class not available
        }
        try {
            // Each optional type has its own try, so one class that fails to load does not drop
            // the others.
            builder.put(Reflection.classOf(UIntArray.class), UIntArraySerializer.instance);
        } catch (NoClassDefFoundError e) {
            // class not available
        }
        try {
            builder.put(Reflection.classOf(ULongArray.class), ULongArraySerializer.instance);
        } catch (NoClassDefFoundError e) {
            // class not available
        }
        try {
            builder.put(Reflection.classOf(UShortArray.class), UShortArraySerializer.instance);
        } catch (NoClassDefFoundError e) {
            // class not available
        }
        try {
            builder.put(Reflection.classOf(UByteArray.class), UByteArraySerializer.instance);
        } catch (NoClassDefFoundError e) {
            // class not available
        }
        try {
            KClassRef durationClass = Reflection.classOf(Duration.class);
            // Touching the companion loads Duration's companion inside the try, the same way EMPTY
            // does for PrimitiveHolder above.
            Duration.Companion.getClass();
            builder.put(durationClass, DurationSerializer.INSTANCE);
        } catch (NoClassDefFoundError e) {
            // class not available
        }
        try {
            KClassRef instantClass = Reflection.classOf(Instant.class);
            // Same guard for Instant: its companion is touched before the entry is added.
            Instant.Companion.getClass();
            builder.put(instantClass, InstantSerializer.INSTANCE);
        } catch (NoClassDefFoundError e) {
            // class not available
        }
        // The map holds only the entries whose put calls completed.
        BUILTIN_SERIALIZERS = builder.build();
    }
}
