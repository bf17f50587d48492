/*
 * Shared singleton that reads the font weight adjustment from the context's current resource
 * configuration.
 */
package unnamed;

import android.content.Context;

public final class FontWeightHelper {
    public static final FontWeightHelper instance = new FontWeightHelper();

    public final int readFontWeightAdjustment(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
