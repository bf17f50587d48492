/*
 * Mutable holder for an int location in which Integer.MIN_VALUE means no location is set.
 */
package unnamed;

public final class LocationHolder {
    public int location;

    public LocationHolder(int location) {
        this.location = location;
    }


    public final boolean hasLocation() {
        // Any other value counts as set, including 0 and negative values.
        return location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return super.toString() + "{ location = " + location + " }";
    }
}
