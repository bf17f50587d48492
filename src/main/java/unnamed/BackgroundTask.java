/*
 * Runs one of two deferred jobs, chosen by discriminator, with its inputs taken from the six
 * untyped constructor slots. Value 0 measures a string with a merged text style inside a child
 * mutable snapshot, wrapped in a trace section. Every other value passes a load failure to a
 * request's listener. The slots are cast only when run() reads them, so each creator must fill
 * them in the order the matching branch expects.
 */
package unnamed;

import android.os.Trace;
import android.util.Pair;

import java.io.IOException;
import java.util.List;
import kotlin.collections.EmptyList;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;

public final class BackgroundTask implements Runnable {
    public final byte discriminator;
    public final Object param1;
    public final Object param2;
    public final Object param3;
    public final Object param4;
    public final Object param5;
    public final boolean param6;

    public BackgroundTask(byte b, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, boolean z) {
        this.discriminator = b;
        this.param1 = obj;
        this.param2 = obj2;
        this.param3 = obj3;
        this.param4 = obj4;
        this.param5 = obj5;
        this.param6 = z;
    }

    @Override
    public final void run() {
        // Only 0 selects measurement; 1, 2 or any other byte falls through to the failure branch.
        switch (discriminator) {
            case 0:
                TextStyle textStyleConfig = (TextStyle) param1;
                TextLayoutDirection layoutDirection = (TextLayoutDirection) param2;
                String str = (String) param3;
                Density density = (Density) param4;
                MeasureCallback onEachMeasurement = (MeasureCallback) param5;
                boolean z = param6;
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    PrecomputeIndex current = Snapshots.currentSnapshot();
                    Transition2 parent = current instanceof Transition2 ? (Transition2) current : null;
                    Transition2 snapshot;
                    // If the current snapshot is not a Transition2, or it creates no child, the
                    // job fails before any text work starts.
                    if (parent == null || (snapshot = parent.mutableSnapshot(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        // enter() makes the child current and returns the snapshot it replaced,
                        // which the finally block restores even when measuring throws.
                        PrecomputeIndex previous = snapshot.enter();
                        try {
                            TextStyle textStyleConfigMerge = TextStyleMerger.merge(textStyleConfig, layoutDirection);
                            List listEmptyList = EmptyList.INSTANCE;
                            TextMeasureJob textMeasurer = new TextMeasureJob(str, textStyleConfigMerge, listEmptyList, listEmptyList, onEachMeasurement, density, z);
                            textMeasurer.measure();
                            textMeasurer.release();
                        } finally {
                            PrecomputeIndex.restore(previous);
                        }
                    } catch (Throwable th) {
                        // On any failure the child is disposed without being applied, so changes
                        // made during measurement never reach the parent, and the error is
                        // rethrown.
                        snapshot.dispose();
                        throw th;
                    }
                    // Changes reach the parent only after measure and release both succeed.
                    snapshot.getApplier().apply();
                    snapshot.dispose();
                } finally {
                    Trace.endSection();
                }
                return;
            default:
                TextLayoutRequest request = (TextLayoutRequest) param1;
                Pair pair = (Pair) param2;
                LoadResponse glideException = (LoadResponse) param3;
                ErrorInfo dataSource = (ErrorInfo) param4;
                IOException glideEglConfigChooser = (IOException) param5;
                // The pair's first value must be an Integer and its second a RequestKey; param6 is
                // passed through unchanged.
                request.target.listener.onFailure((Integer) pair.first, (RequestKey) pair.second, glideException, dataSource, glideEglConfigChooser, param6);
                return;
        }
    }
}
