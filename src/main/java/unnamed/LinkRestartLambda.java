package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of the album status (showAlbumStatus) with the same arguments. */
public final class LinkRestartLambda implements Function2<Composer, Integer, Unit> {
    public final NavController navController;
    public final String albumName;
    public final String artistName;
    public final String albumImageUrl;
    public final int changed;
    public final byte kind;

    public LinkRestartLambda(NavController navController, String albumName, String artistName, String albumImageUrl, int changed, byte kind) {
        this.navController = navController;
        this.albumName = albumName;
        this.artistName = artistName;
        this.albumImageUrl = albumImageUrl;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        DownloadQualityScreens.showAlbumStatus(navController, albumName, artistName, albumImageUrl, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
