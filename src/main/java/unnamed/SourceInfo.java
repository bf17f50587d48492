/*
 * Value type describing a source by id, name, a words flag and an optional setAside string.
 * equals, hashCode and toString all cover those four fields. The mutable enabled field takes no
 * part in any of them, so two sources that differ only in enabled are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SourceInfo {
    public final String id;
    public final String name;
    public final boolean words;
    public final String setAside;

    public SourceInfo(String id, String name, int flags) {
        // Bit value 4 in flags clears words: flags 0 gives words true, and flags 4 gives false.
        // setAside starts null.
        this(id, name, (flags & 4) == 0, null);
    }

    public SourceInfo(String id, String name, boolean words, String setAside) {
        // name must be non-null, or getClass() throws NullPointerException; id and setAside may be
        // null.
        name.getClass();
        this.id = id;
        this.name = name;
        this.words = words;
        this.setAside = setAside;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceInfo)) {
            return false;
        }
        SourceInfo sourceInfo = (SourceInfo) obj;
        return Intrinsics.areEqual(this.id, sourceInfo.id) && Intrinsics.areEqual(this.name, sourceInfo.name) && this.words == sourceInfo.words && Intrinsics.areEqual(this.setAside, sourceInfo.setAside);
    }

    @Override
    public final int hashCode() {
        // A null id contributes zero, matching equals, which accepts it.
        int hash = GeneralUtils.hashString((this.id == null ? 0 : this.id.hashCode()) * 31, 31, this.name);
        // words is mixed in with another multiply by 31 through GeneralUtils.hashBoolean.
        int result2 = GeneralUtils.hashBoolean(hash, 31, this.words);
        if (this.setAside == null) {
            return result2;
        }
        // setAside adds its hash without a further multiply, and a null setAside adds nothing.
        return result2 + this.setAside.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder dense = ErrorLogger.concatFive("Source(id=", this.id, ", name=", this.name, ", words=");
        dense.append(this.words);
        dense.append(", setAside=");
        dense.append(this.setAside);
        dense.append(")");
        return dense.toString();
    }

    /** Whether the source is switched on (the lyrics sources sheet lists switched-off ones too). */
    public boolean enabled = true;

    /** A built-in source with its switch state, as the lyrics sources sheet lists it. */
    public SourceInfo(String id, String name, boolean words, boolean enabled) {
        this(id, name, words, (String) null);
        this.enabled = enabled;
    }
}
