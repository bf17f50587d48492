/*
 * Static wrappers around Android's ContentInfo.Builder and ViewTranslationResponse. Callers use
 * them to build content-transfer info and read translated text with one-line calls.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public abstract class ContentInfoUtils {
    public static ContentInfo.Builder newContentInfoBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse response) {
        // Looks up the value stored under the platform's "android:text" key, which holds a view's
        // translated text.
        return response.getValue("android:text");
    }

    public static void setFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }
}
