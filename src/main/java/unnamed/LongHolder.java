/*
 * Mutable serializable box for one long, printed as just the number.
 */
package unnamed;

import java.io.Serializable;

public final class LongHolder implements Serializable {
	public long element;

	public String toString() {
		return String.valueOf(this.element);
	}
}
