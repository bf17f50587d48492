/*
 * Captures a record table, an int mode, an owner and the table's size at construction, with index
 * starting at zero. remove rejects every call with UnsupportedOperationException and a read-only
 * message.
 */
package unnamed;

import java.util.Iterator;

public final class RecordIterator implements Iterator, ReadOnlyCollection {

  public final int mode;
  public final int limit;
  public final RecordTable source;
  public final KeyCodeConverter owner;
  public int index;

  public RecordIterator(RecordTable source, int direction, Scope domain, KeyCodeConverter target) {
    this.source = source;
    this.mode = direction;
    this.owner = target;
    // The size is copied once here, so later changes to the table's size are not reflected in
    // limit.
    this.limit = source.size;
  }

  // Iteration is not supported; always throws.
  @Override
  public boolean hasNext() {
    throw null;
  }

  // Iteration is not supported; always throws.
  @Override
  public Object next() {
    throw null;
  }

  @Override
  public void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
