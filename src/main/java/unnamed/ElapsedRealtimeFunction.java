/*
 * Exposes SystemClock.elapsedRealtime as one shared zero-argument Kotlin function reference; each
 * invoke reads the clock again and boxes the milliseconds since boot, sleep included, as a Long.
 */
package unnamed;

import android.os.SystemClock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ElapsedRealtimeFunction extends FunctionReferenceImpl implements Function0 {
    public static final ElapsedRealtimeFunction INSTANCE = new ElapsedRealtimeFunction();

    public ElapsedRealtimeFunction() {
        super(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);
    }

    @Override
    public final Long invoke() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
