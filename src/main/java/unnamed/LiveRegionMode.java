/*
 * Wraps an int flag as a boolean, where any nonzero value such as -1 or 2 counts as assertive, and
 * gives value equality, a matching hash and the label Polite or Assertive.
 */
package unnamed;

public final class LiveRegionMode {
    public final boolean assertive;

    public LiveRegionMode(int assertive) {
        this.assertive = assertive != 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof LiveRegionMode) {
            boolean assertive = ((LiveRegionMode) o).assertive;
            if (this.assertive == assertive) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes true as 1 and false as 0, so equal instances share a hash.
        return Integer.hashCode(assertive ? 1 : 0);
    }

    @Override
    public final String toString() {
        boolean assertive = this.assertive;
        if (!assertive) {
            return "Polite";
        }
        if (assertive) {
            return "Assertive";
        }
        return "Unknown";
    }
}
