/*
 * Holds one frame of a composition stack trace as a group key plus an optional offset. Equality,
 * hashing and the printed form all derive from those two fields, and the printed form always shows
 * sourceInfo as null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final Integer groupOffset;

    public ComposeStackTraceFrame(int groupKey, SourceInfo sourceInfo, Integer num) {
        this.groupKey = groupKey;
        this.groupOffset = num;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame composeStackTraceFrame = (ComposeStackTraceFrame) other;
        if (this.groupKey != composeStackTraceFrame.groupKey) {
            return false;
        }
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        return Intrinsics.areEqual(this.groupOffset, composeStackTraceFrame.groupOffset);
    }

    @Override
    public final int hashCode() {
        // the source info is always null and hashes as 0
        int iHashCode = (Integer.hashCode(this.groupKey) * 31 + 0) * 31;
        // A null offset adds 0 to the hash. For example, groupKey 2 with no offset hashes to
        // (2*31+0)*31 = 1922, and with offset 5 it hashes to 1927.
        Integer num = this.groupOffset;
        return iHashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + ((Object) null) + ", groupOffset=" + this.groupOffset + ')';
    }
}
