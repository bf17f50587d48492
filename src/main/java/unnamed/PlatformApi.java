/*
 * Static wrappers that each forward their arguments to a single Android platform method.
 */
package unnamed;

import android.content.Context;
import android.media.AudioTrack;
import android.net.http.UploadDataSink;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class PlatformApi {
    public static void addVisibleLineBounds(CursorAnchorInfo.Builder builder, float f, float f2, float f3, float f4) {
        // The floats go in the platform's order: left, top, right, bottom.
        builder.addVisibleLineBounds(f, f2, f3, f4);
    }

    public static void markReadSucceeded(UploadDataSink uploadDataSink) {
        // Passing false reports that the chunk just read is not the final one.
        uploadDataSink.onReadSucceeded(false);
    }

    public static void setBuilderContext(AudioTrack.Builder builder, Context context) {
        builder.setContext(context);
    }
}
