package unnamed;

import androidx.compose.runtime.Composer;

/** A string resource read in composition, as the settings rows call it; see StringResolver. */
public final class NetworkUtil {
    private NetworkUtil() {
    }

    public static String stringResource(Composer composer, int id) { return StringResolver.stringResource(composer, id); }
}
