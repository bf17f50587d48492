/*
 * Pooled lookup key matched on size and class; execute hands the key back to its pool for reuse.
 */
package unnamed;

public final class PooledKey implements PlayerAction {
	public int size;
	public Class type;
	public final ChoiceFactoryHolder pool;

	public PooledKey(ChoiceFactoryHolder choiceFactoryHolder) {
		pool = choiceFactoryHolder;
	}

	@Override
	public final void execute() {
		pool.release(this);
	}

	@Override
	public final boolean equals(Object obj) {
		boolean same;
		if (obj instanceof PooledKey) {
			// Class objects are compared by reference, so equal sizes with different classes never
			// match.
			if (size == ((PooledKey) obj).size && type == ((PooledKey) obj).type) {
				same = true;
			} else {
				same = false;
			}
		} else {
			same = false;
		}
		return same;
	}

	@Override
	public final int hashCode() {
		int hashCode;
		int typeHash;
		// Example: size 4 with a null type hashes to 4 * 31 + 0 = 124.
		hashCode = size * 31;
		typeHash = 0;
		if (type != null) {
			typeHash = type.hashCode();
		}
		return hashCode + typeHash;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("Key{size=");
		sb.append(size);
		sb.append("array=");
		sb.append(type);
		sb.append("}");
		return sb.toString();
	}
}
