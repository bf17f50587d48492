/*
 * Holder that implements TypedKey by returning the key and type functions given at construction.
 * The mapper SectionBody is kept as a public field with no accessor here.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class TypedKeyEntry implements TypedKey {

    public final Function1 key;
    public final Function1 type;
    public final SectionBody mapper;

    public TypedKeyEntry(Function1 key, Function1 type, SectionBody mapper) {
        this.key = key;
        this.type = type;
        this.mapper = mapper;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }

    @Override
    public final Function1 getType() {
        return this.type;
    }
}
