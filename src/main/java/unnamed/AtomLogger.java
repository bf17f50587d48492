/*
 * Builds one stats event with atom id 762 from a long and thirteen ints, then writes it through
 * StatsLog.
 */
package unnamed;

import android.util.StatsEvent;
import android.util.StatsLog;

public abstract class AtomLogger {
    public static void writeStatsEvent(long j, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9, int i10, int i11, int i12, int i13) {
        StatsEvent.Builder newBuilder = StatsEvent.newBuilder();
        newBuilder.setAtomId(762);
        // The fields go in argument order: j first, then i through i13. Reordering these calls
        // changes each field's position in the event.
        newBuilder.writeLong(j);
        newBuilder.writeInt(i);
        newBuilder.writeInt(i2);
        newBuilder.writeInt(i3);
        newBuilder.writeInt(i4);
        newBuilder.writeInt(i5);
        newBuilder.writeInt(i6);
        newBuilder.writeInt(i7);
        newBuilder.writeInt(i8);
        newBuilder.writeInt(i9);
        newBuilder.writeInt(i10);
        newBuilder.writeInt(i11);
        newBuilder.writeInt(i12);
        newBuilder.writeInt(i13);
        newBuilder.addBooleanAnnotation((byte) 1, true);
        // The event is built from the pooled buffer and then handed to StatsLog.write in one step.
        newBuilder.usePooledBuffer();
        StatsLog.write(newBuilder.build());
    }
}
