package unnamed;

import androidx.compose.runtime.Composer;

/** A string resource read in composition, as the download dialogs call it; see StringResolver. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static String stringResource(Composer composer, int id) { return StringResolver.stringResource(composer, id); }
}
