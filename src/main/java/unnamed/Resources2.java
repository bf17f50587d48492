package unnamed;

import androidx.compose.runtime.Composer;

/** String resources read in composition, as the playlist screens call them; see StringResolver. */
public final class Resources2 {
    private Resources2() {
    }

    public static String string(Composer composer, int id) { return StringResolver.stringResource(composer, id); }
    public static String stringWithArgs(int id, Object[] args, Composer composer) { return StringResolver.stringResource(id, args, composer); }
}
