package unnamed;

/**
 * Holds a key and type pair for lookup, plus a mapper that is stored but not exposed by this
 * interface.
 */
public final class TypedKeyEntry implements TypedKey {

    public final Invoker1 key;
    public final Invoker1 type;
    public final SectionBody mapper;

    public TypedKeyEntry(Invoker1 key, Invoker1 type, SectionBody mapper) {
        this.key = key;
        this.type = type;
        this.mapper = mapper;
    }

    @Override
    public final Invoker1 getKey() {
        return this.key;
    }

    @Override
    public final Invoker1 getType() {
        return this.type;
    }
}
