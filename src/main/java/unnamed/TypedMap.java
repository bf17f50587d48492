/*
 * Mutable builder over a snapshot map of composition locals that narrows the generic map API.
 * Lookups, membership checks and removals ignore keys that are not CompositionLocal, and build
 * returns an immutable CompositionLocals view of the current root.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocal;

/**
 * Map builder that only accepts CompositionLocal keys and LocalValue values; other types are treated as
 * absent.
 */
public final class TypedMap extends MapBuilder {
    /**
     * The last view handed out; it is reused while the builder's root stays the same.
     */
    public CompositionLocals cachedView;

    public TypedMap(SnapshotMap source) {
        super(source);
    }

    @Override
    public final SnapshotMap build() {
        // Building twice with no changes in between returns the same instance.
        return this.entryView();
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof CompositionLocal)) {
            return false;
        } else {
            CompositionLocal localKey = (CompositionLocal) key;
            return super.containsKey(localKey);
        }
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof LocalValue)) {
            return false;
        } else {
            LocalValue localValue = (LocalValue) value;
            return super.containsValue(localValue);
        }
    }

    // Creates a new snapshot only when the root changed since the cached one
    @Override
    public final CompositionLocals entryView() {
        Object root = this.root;
        CompositionLocals cached = this.cachedView;
        Object result;
        // Example: the first call finds no cache and makes a view; a second call with the same
        // root returns that view; after an edit changes the root, the next call makes a new view.
        if (cached == null || root != cached.root) {
            // A fresh owner token is installed only when a new view is made; the cached path keeps
            // the current owner.
            SharedActions owner = new SharedActions((byte) 11);
            this.owner = owner;
            result = new CompositionLocals(this.root, this.size);
        } else {
            result = cached;
        }

        this.cachedView = (CompositionLocals) result;
        return (CompositionLocals) result;
    }

    @Override
    public final Object get(Object key) {
        Object value;
        if (!(key instanceof CompositionLocal)) {
            value = null;
        } else {
            CompositionLocal localKey = (CompositionLocal) key;
            value = super.get(localKey);
        }

        LocalValue result = (LocalValue) value;
        return result;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object value;
        // defaultValue is cast to LocalValue on both paths, so it must be null or a LocalValue.
        if (!(key instanceof CompositionLocal)) {
            value = defaultValue;
        } else {
            CompositionLocal localKey = (CompositionLocal) key;
            value = super.getOrDefault(localKey, (LocalValue) defaultValue);
        }

        LocalValue result = (LocalValue) value;
        return result;
    }

    @Override
    public final Object remove(Object key) {
        Object value;
        if (!(key instanceof CompositionLocal)) {
            value = null;
        } else {
            CompositionLocal localKey = (CompositionLocal) key;
            value = super.remove(localKey);
        }

        LocalValue result = (LocalValue) value;
        return result;
    }
}
