/*
 * Process-wide holder for a Cronet engine together with a text status and a started flag. All
 * three are volatile, so a write on one thread is seen by reads on other threads. A single
 * executor is shared by every user of this holder.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.chromium.net.CronetEngine;

public final class CronetHolder {
    public static volatile String cronetStatus = "not started";
    public static volatile CronetEngine cronetEngine;
    public static volatile boolean cronetStarted;
    /**
     * A single-thread executor, so tasks submitted here run one at a time in submission order.
     */
    public static final ExecutorService cronetExecutor = Executors.newSingleThreadExecutor(new NamedDaemonThreadFactory((byte) 4));
}
