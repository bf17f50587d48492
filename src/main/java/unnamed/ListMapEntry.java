package unnamed;

import java.util.Map;

public final class ListMapEntry extends BaseMapEntry {
    public final Map.Entry entry;

    public ListMapEntry(Map.Entry entries) {
        // Passes zero to the base type.
        super(0);
        this.entry = entries;
    }

    @Override
    public final Object getKey() {
        return entry.getKey();
    }

    @Override
    public final Object getValue() {
        // Wraps the single value in a one-element set, so each entry reads as a singleton set.
        return com.google.common.collect.ImmutableSet.of(entry.getValue());
    }
}
