package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import org.chromium.net.CronetEngine;

/**
 * Kind 0: the outcome of the Cronet provider install started by the sign-in page. Once installed,
 * the engine is built on the Cronet thread; a failure is kept as the status and logged.
 */
public final class CronetListener implements OnCompleteListener<Void> {
    public final Context context;
    public final byte kind;

    public CronetListener(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<Void> task) {
        if (!task.isSuccessful()) {
            Exception error = task.getException();
            CronetHolder.cronetStatus = "unavailable: " + (error != null ? error.getMessage() : null);
            DiagnosticReporter.log("relay: Cronet " + CronetHolder.cronetStatus);
            return;
        }
        CronetHolder.cronetExecutor.execute(() -> {
            try {
                CronetHolder.cronetEngine = new CronetEngine.Builder(this.context)
                        .enableHttp2(true).enableQuic(true).enableBrotli(true).build();
                CronetHolder.cronetStatus = "ready";
            } catch (Throwable error) {
                CronetHolder.cronetStatus = "unavailable: " + error.getMessage();
            }
            DiagnosticReporter.log("relay: Cronet " + CronetHolder.cronetStatus);
        });
    }
}
