/*
 * Wraps an int so it can serve as a map or set key; equality and hash depend only on that int, so
 * two keys built from the same index are interchangeable.
 */
package unnamed;

public final class IndexKey2 {
    public final int value;
    
    public IndexKey2(int index) {
		value = index;
	}

	public final boolean equals(Object object) {
        return object instanceof IndexKey2 && this.value == ((IndexKey2) object).value;
    }

    public int hashCode() {
        return this.value;
    }
}
