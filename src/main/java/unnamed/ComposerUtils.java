package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Shared steps of the compiled composables: a Spacer with the given modifier, and the changed flags
 * a restarting lambda hands to the composable it re-invokes (Compose's updateChangedFlags).
 */
public final class ComposerUtils {
    /**
     * The settings of the account now in use, after an account switch: its quality choices (kept
     * per account).
     */
    public static void applyAccountSettings(android.content.Context app) {
        QualitySettings.setup(app);
    }

    private ComposerUtils() {
    }

    public static void spacer(Composer composer, Modifier modifier) { Spacers.spacer(composer, modifier); }
    public static void Spacer(Composer composer, Modifier modifier) { Spacers.spacer(composer, modifier); }
    public static void j(Composer composer, Modifier modifier) { Spacers.spacer(composer, modifier); }
    public static void placeSpacer(Composer composer, Modifier modifier) { Spacers.spacer(composer, modifier); }
    public static void apply(Composer composer, Modifier modifier) { Spacers.spacer(composer, modifier); }

    public static int key(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int keyFor(int flags) { return key(flags); }
    public static int groupKey(int flags) { return key(flags); }
    public static int packFlags(int flags) { return key(flags); }

    /** Opens the album's page from an artist's releases (see AlbumNavigator.openAlbum). */
    public static void openAlbum(androidx.navigation.NavController navController, com.music.spotui.data.entity.AlbumsModel album, String artistName) {
        AlbumNavigator.openAlbum(navController, album, artistName);
    }

    public static void navigateToAlbum(androidx.navigation.NavController navController, com.music.spotui.data.entity.AlbumsModel album, String artistName) {
        AlbumNavigator.openAlbum(navController, album, artistName);
    }
}
