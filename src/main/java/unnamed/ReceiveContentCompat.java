/*
 * Bridges ContentInfoCompat to View.performReceiveContent and View.getReceiveContentMimeTypes.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ReceiveContentCompat {
    public static ContentInfoCompat receiveContent(View view, ContentInfoCompat contentInfoCompat) {
        ContentInfo contentInfo = contentInfoCompat.compat.toContentInfo();
        Objects.requireNonNull(contentInfo);
        ContentInfo performReceiveContent = view.performReceiveContent(contentInfo);
        if (performReceiveContent == null) {
            return null;
        }
        // Null means the view consumed all the content. If the same ContentInfo comes back, the
        // caller's wrapper is returned unchanged, and any other result is wrapped anew.
        return performReceiveContent == contentInfo ? contentInfoCompat : new ContentInfoCompat(new CanvasImpl(performReceiveContent));
    }

    public static String[] getMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }
}
