/*
 * Bound one-argument function reference that opens an album. Kotlin callers invoke it through
 * Function1 with an AlbumsModel, and it calls ComposerUtils.openAlbum with the NavController and
 * artist name captured at construction, returning Unit.
 */
package unnamed;
import androidx.navigation.NavController;

import com.music.spotui.data.entity.AlbumsModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;

public final class ArtistReleasesOpenAlbum extends FunctionReferenceImpl implements Function1 {
    final NavController navController;
    public ArtistReleasesOpenAlbum(NavController controller, String path) {
        // The arity, owner class, name and signature passed here only describe the reference to
        // Kotlin's function-reference support; the call that actually runs is the one in invoke
        // below.
        super(1, ComposerUtils.class, "openAlbum", "ImmersiveArtistReleasesScreen$openAlbum(Landroidx/navigation/NavController;Ljava/lang/String;Lcom/music/spotui/data/entity/AlbumsModel;)V", 0);
        this.navController = controller;
        this.artistName = path;
    }

    final String artistName;

    @Override
    public Object invoke(Object model) {
        invoke((AlbumsModel) model);
        return Unit.INSTANCE;
    }

    public final void invoke(AlbumsModel model) {
        // getClass() doubles as a null check, so a null album throws NullPointerException before
        // any navigation.
        model.getClass();
        ComposerUtils.openAlbum(this.navController, model, this.artistName);
    }
}
