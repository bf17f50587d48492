/*
 * Mutable holder for one long timestamp. The no-argument constructor starts it at Long.MIN_VALUE;
 * the int constructor ignores its argument and leaves it at 0.
 */
package unnamed;

@SuppressWarnings("unused")
public final class TimestampHolder2 {
    public long timestamp;

    public TimestampHolder2(int ignored){
    }
    
    public TimestampHolder2() {
        this.timestamp = Long.MIN_VALUE;
    }

}
