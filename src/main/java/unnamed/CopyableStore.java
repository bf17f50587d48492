/*
 * A BaseStore whose load reads its entries map directly. It can be created by copying another
 * store's entries.
 */
package unnamed;

public final class CopyableStore extends BaseStore {
    @Override
    public final Object load(StoreKey storeKey) {
        return this.entries.get(storeKey);
    }

    public CopyableStore(int i) {
        // Starts from the entries of StoreDefaults.EMPTY.
        this(StoreDefaults.EMPTY);
    }

    public CopyableStore(BaseStore baseStore) {
        baseStore.getClass();
        // Puts every mapping of the source store into this store's entries.
        this.entries.putAll(baseStore.entries);
    }
}
