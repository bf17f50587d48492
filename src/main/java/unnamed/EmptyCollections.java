package unnamed;

import kotlin.collections.EmptyList;

/** Kotlin's shared empty list (emptyList()). */
public final class EmptyCollections {
    private EmptyCollections() {
    }

    public static final EmptyList list = EmptyList.INSTANCE;
}
