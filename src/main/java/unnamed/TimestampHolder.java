/*
 * Immutable holder for one long value, set at construction.
 */
package unnamed;

public final class TimestampHolder {

    public final long value;


    public TimestampHolder (long value) {
        this.value = value;
    }
}
