/*
 * Tag token that carries a name, a public id and a system id, plus an int of bit flags. addFlag
 * sets flags and the getters test them to choose a raw-text mode, self-closing handling and
 * whether raw text is needed. equals compares all four fields; hashCode uses only name and
 * systemId.
 */
package unnamed;

import java.util.Objects;

@SuppressWarnings("unused")
public final class TagToken implements Cloneable {
	public int state;
	/**
	 * Mutable, unlike the two ids, so a token's name, and with it its hash and toString, can
	 * change after construction.
	 */
	public String name;
	public final String publicId;
	public final String systemId;

	public TagToken(String name, String publicId, String systemId) {
		this.state = 0;
		this.name = name;
		this.publicId = publicId;
		this.systemId = systemId;
	}

	@Override
	public TagToken clone() {
		try {
			return (TagToken) super.clone();
		} catch (CloneNotSupportedException exception) {
			// Cannot normally happen, since the class implements Cloneable; the exception is
			// passed to Failure.rethrow.
			Failure.rethrow(exception);
			return null;
		}
	}

	@Override
	public boolean equals(Object object) {
		if (this == object)
			return true;
		if (!(object instanceof TagToken))
			return false;
		final TagToken other = (TagToken) object;
		return Objects.equals(name, other.name) && Objects.equals(systemId, other.systemId)
				&& Objects.equals(publicId, other.publicId) && state == other.state;
	}

	@Override
	public int hashCode() {
		// Uses a subset of the fields equals compares, so equal tokens still hash alike; tokens
		// that differ only in publicId or state collide.
		return Objects.hash(name, systemId);
	}

	@Override
	public String toString() {
		// May be null when name is null.
		return name;
	}

	public boolean hasFlag(int flag) {
		return (state & flag) != 0;
	}

	public RawTextType getRawTextType() {
		// RCDATA is checked first, so a token carrying both flags reports Rcdata; null means
		// neither flag is set.
		if (hasFlag(TAG_RCDATA))
			return RawTextType.Rcdata;
		else if (hasFlag(TAG_RAWTEXT))
			return RawTextType.Rawtext;
		else
			return null;
	}

	public boolean isSelfClosing() {
		return hasFlag(TAG_SELF_CLOSING);
	}

	public boolean needsRawText() {
		// True when either of the two flags is present.
		return hasFlag(TAG_PENDING_NOSCRIPT) || hasFlag(TAG_SELF_CLOSING);
	}

	public void addFlag(int flag) {
		// Every call also sets TAG_EXISTING (bit 0), so after any addFlag the state is odd.
		// Example: addFlag(0b10) on state 0 gives 0b11. Flags are only ever added, never cleared.
		state = flag | state | TAG_EXISTING;
	}

	private static final int TAG_EXISTING = 0b1;
	private static final int TAG_SELF_CLOSING = 0b10;
	private static final int TAG_PENDING_NOSCRIPT = 0b10000;
	private static final int TAG_RCDATA = 0b10000000;
	private static final int TAG_RAWTEXT = 0b100000000;
}
