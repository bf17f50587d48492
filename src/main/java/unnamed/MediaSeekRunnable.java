/*
 * Sends a SEEK media message through CastController for the stored position, dividing it by 1000
 * into currentTime, so 90500 becomes 90.5. The message carries the current media session id and a
 * fresh request id.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import org.json.JSONObject;

public final class MediaSeekRunnable implements Runnable {
    public final long position;

    public MediaSeekRunnable(long j) {
        this.position = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            long j = this.position;
            int i2 = CastController.mediaSessionId;
            // Nothing is sent unless the connection is READY, the session id is non-negative and
            // the current item is the same object as castItem.
            if (CastController.connectionState == ConnectionState.READY && i2 >= 0 && CastController.currentItem == CastController.castItem) {
                MutableState formatVolume = CastController.selectedDevice;
                // The counter is increased and written back before the message is built, so each
                // seek carries the next request id.
                int i3 = CastController.requestCounter + 1;
                CastController.requestCounter = i3;
                CastController.sendMediaMessage(new JSONObject().put("type", "SEEK").put("mediaSessionId", i2).put("requestId", i3).put("currentTime", j / 1000.0d));
            }
        } catch (Throwable e) {
            // JSONException is rethrown without being declared
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
