/*
 * Holds a full list of strings and its fresh subset, and compares their sizes to report whether
 * stale entries exist and whether there are updates; equality, hashing and text form use both
 * lists.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MergePlan {
    private final List<String> all;
    private final List<String> fresh;

    public MergePlan(ArrayList<String> fresh, List<String> all) {
        this.all = all;
        this.fresh = fresh;
    }

    public final List<String> getAll() {
        return this.all;
    }

    public final List<String> getFresh() {
        return this.fresh;
    }

    /**
     * True when all is longer than fresh: 5 and 3 differ by 2, so true, while equal sizes give
     * false.
     */
    public final boolean hasStale() {
        return this.all.size() - this.fresh.size() > 0;
    }

    /**
     * Also needs at least one fresh entry, so 4 in all with 0 fresh gives false.
     */
    public final boolean hasUpdates() {
        return hasStale() && !this.fresh.isEmpty();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergePlan)) {
            return false;
        }
        MergePlan mergePlan = (MergePlan) obj;
        return Intrinsics.areEqual(this.all, mergePlan.all) && Intrinsics.areEqual(this.fresh, mergePlan.fresh);
    }

    @Override
    public final int hashCode() {
        return this.fresh.hashCode() + (this.all.hashCode() * 31);
    }

    @Override
    public final String toString() {
        List<String> list = this.all;
        List<String> list2 = this.fresh;
        return "MergePlan(all=" + list + ", fresh=" + list2 + ")";
    }
}
