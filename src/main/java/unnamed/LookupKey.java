/*
 * A value key made of a non-null key string, an optional tag and a kind, compared field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LookupKey {
    public final String key;

    public final String tag;

    public final LookupKind kind;

    public LookupKey(String key, String tag, LookupKind kind) {
        this.key = key;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The classes must match exactly, and the tag may be null on both sides.
        if (obj == null || LookupKey.class != obj.getClass()) {
            return false;
        }
        LookupKey lookupKey = (LookupKey) obj;
        return this.key.equals(lookupKey.key) && Intrinsics.areEqual(this.tag, lookupKey.tag) && this.kind == lookupKey.kind;
    }

    @Override
    public final int hashCode() {
        int keyHash = this.key.hashCode() * 31;
        String tag = this.tag;
        // Uses the same three fields that equals compares, with a null tag counting as 0, so equal
        // keys hash alike.
        return this.kind.hashCode() + GeneralUtils.hashBoolean((keyHash + (tag != null ? tag.hashCode() : 0)) * 31, 31, false);
    }
}
