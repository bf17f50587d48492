/*
 * Kotlin function reference that captures a NavController and a display name. Invoking it with an
 * AlbumsModel calls AlbumNavigator.openAlbum, and the generic entry then returns Unit.
 */
package unnamed;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

import com.music.spotui.data.entity.AlbumsModel;

public final class OpenAlbumReference extends FunctionReferenceImpl implements Function1 {
    final NavController navController;
    final String displayName;

    @Override
    public Object invoke(Object obj) {
        invoke((AlbumsModel) obj);
        return Unit.INSTANCE;
    }

    public OpenAlbumReference(NavController albumLink, String str) {
        // Arity 1, the owner class, the name and the JVM signature describe the referenced
        // function for reflection and toString.
        super(1, AlbumNavigator.class, "openAlbum", "ArtistOverviewContent_3xixttE$lambda$22$1$0$openAlbum(Landroidx/navigation/NavController;Ljava/lang/String;Lcom/music/spotui/data/entity/AlbumsModel;)V", 0);
        this.navController = albumLink;
        this.displayName = str;
    }

    public final void invoke(AlbumsModel albumsModel) {
        // The album is passed before the display name, in openAlbum's parameter order.
        AlbumNavigator.openAlbum(this.navController, albumsModel, this.displayName);
    }
}
