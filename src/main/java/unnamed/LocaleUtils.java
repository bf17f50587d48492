/*
 * Parses a comma-separated string of language tags into an Android LocaleList.
 */
package unnamed;

import android.os.LocaleList;

public abstract class LocaleUtils {
    public static LocaleList parseLocaleList(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
