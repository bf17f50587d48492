/*
 * Iterator over the values of a JsonObjectBuilder, taken in index order from its values array.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class ValuesIterator extends IteratorBase implements Iterator, ReadOnlyCollection {
    public ValuesIterator(JsonObjectBuilder builder) {
        super(builder);
    }


    @Override
    public final Object next() {
        // Checks that the builder has not been modified since the iterator saw it before anything
        // is read.
        this.checkModification();
        int current = this.index;
        JsonObjectBuilder builder = (JsonObjectBuilder) this.map;
        if (current < builder.length) {
            // Records the slot being returned in lastIndex before advancing, then reads that slot
            // from the values array.
            this.lastIndex = this.index++;
            Object[] values = builder.valuesArray;
            values.getClass();
            Object value = values[this.lastIndex];
            // moveToNext runs after the read, so the next call starts from the index it leaves.
            this.moveToNext();
            return value;
        } else {
            // When no elements are left, Failure.noSuchElement is called, and null is returned
            // only if that call returns.
            Failure.noSuchElement();
            return null;
        }
    }
}
