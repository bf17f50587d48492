/*
 * Abstract base that answers size and membership queries by forwarding them to the collection from
 * delegateCollection, asking for it afresh on each call. For serialization it swaps itself for
 * SerializedForm, which keeps only the delegate. On reading back, SerializedForm yields the
 * delegate's asList view rather than an instance of this class.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public abstract class DelegatingCollection extends com.google.common.collect.g {
    public abstract com.google.common.collect.f delegateCollection();

    /**
     * Rejects direct deserialization, so a stream can only rebuild these objects through
     * SerializedForm's readResolve.
     */
    private void readObject(ObjectInputStream stream) throws InvalidObjectException {
        throw new InvalidObjectException("Use SerializedForm");
    }

    @Override
    public boolean contains(Object object) {
        return delegateCollection().contains(object);
    }

    @Override
    public boolean isEmpty() {
        return delegateCollection().isEmpty();
    }

    @Override
    public boolean isPartialView() {
        return delegateCollection().isPartialView();
    }

    @Override
    public int size() {
        return delegateCollection().size();
    }

    @Override
    public Object writeReplace() {
        return new SerializedForm(delegateCollection());
    }

    public static class SerializedForm implements Serializable {
        final com.google.common.collect.f collection;
        private static final long serialVersionUID = 0L;

        public SerializedForm(com.google.common.collect.f collection) {
            this.collection = collection;
        }

        public Object readResolve() {
            return collection.asList();
        }
    }
}
