/*
 * Binds a navigation controller and an artist name into a one-argument function reference; each
 * call casts its argument to an album model and hands all three values to
 * ComposerUtils.navigateToAlbum, so the album screen opens with the artist name attached.
 */
package unnamed;
import androidx.navigation.NavController;

import com.music.spotui.data.entity.AlbumsModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ArtistReleasesOpenAlbumAction extends FunctionReferenceImpl implements Function1 {
   final NavController $navController;
   final String $artistName;

   public ArtistReleasesOpenAlbumAction(NavController navController, String artistName) {
      // The arity, owner class, name and signature passed up serve only the function-reference
      // metadata used for reflection and equality; they do not affect what invoke does.
      super(1, ComposerUtils.class, "openAlbum", "ImmersiveArtistReleasesScreen$openAlbum(Landroidx/navigation/NavController;Ljava/lang/String;Lcom/music/spotui/data/entity/AlbumsModel;)V", 0);
      this.$navController = navController;
      this.$artistName = artistName;
   }

   @Override
   public Object invoke(Object model) {
      this.invoke((AlbumsModel)model);
      return Unit.INSTANCE;
   }

   public final void invoke(AlbumsModel model) {
      AlbumsModel albumsModel = model;
      NavController navController = this.$navController;
      String artistName = this.$artistName;
      ComposerUtils.navigateToAlbum(navController, albumsModel, artistName);
   }
}
