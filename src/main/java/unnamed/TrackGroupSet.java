/*
 * Holds a copied ImmutableList of hv8 groups and is compared and hashed by that list alone. EMPTY
 * is a shared instance with no groups; because static initializers run in textual order, it is
 * built before the static block runs.
 */
package unnamed;

public final class TrackGroupSet {
    public static final TrackGroupSet EMPTY = new TrackGroupSet(com.google.common.collect.ImmutableList.of());

    public final com.google.common.collect.ImmutableList groups;

    static {
        Constants.B(0);
    }

    public TrackGroupSet(com.google.common.collect.ImmutableList groups) {
        this.groups = com.google.common.collect.ImmutableList.copyOf(groups);
    }

    public final boolean containsTrackType(int trackType) {
        for (int groupIndex = 0; groupIndex < groups.size(); groupIndex++) {
            hv8 group = (hv8) groups.get(groupIndex);
            boolean[] selected = group.e;
            int length = selected.length;
            int trackIndex = 0;
            while (true) {
                if (trackIndex >= length) {
                    break;
                } else if (selected[trackIndex]) {
                    if (group.b.c == trackType) return true;
                    break;
                } else {
                    trackIndex++;
                }
            }
        }
        return false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && TrackGroupSet.class == obj.getClass()) {
            return this.groups.equals(((TrackGroupSet) obj).groups);
        }
        return false;
    }

    public final int hashCode() {
        return this.groups.hashCode();
    }
}
