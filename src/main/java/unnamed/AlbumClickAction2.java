/*
 * Turns a click on an album into a call of the stored one-argument callback, and returns Unit so
 * the object can serve as a no-argument action. The callback is stored untyped. It receives either
 * the AlbumsModel itself or a SongsEntry that wraps a library entry built from the album's id,
 * name, artists and cover.
 */
package unnamed;

import com.music.spotui.data.entity.AlbumsModel;
import com.music.spotui.data.entity.LibraryEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlbumClickAction2 implements Invoker {
   // 0 and 1 pass the album itself, other values pass it as a library entry
   public final byte kind;
   public final Function1 onClick;
   public final AlbumsModel album;

   public AlbumClickAction2(Function1 onClick, AlbumsModel album, byte kind) {
      this.kind = kind;
      this.onClick = onClick;
      this.album = album;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      AlbumsModel album = this.album;
      Function1 onClick = this.onClick;
      switch(kind) {
      case 0:
         onClick.invoke(album);
         break;
      case 1:
         onClick.invoke(album);
         break;
      case 2:
         // The entry's URI is the album URI prefix joined with the album id. The other slots get
         // fixed defaults of false, empty strings and 0.
         onClick.invoke(new SongsEntry(new LibraryEntry(album.getSpotifyId(), album.getName(), album.getArtists(), album.getCoverUri(), false, "", "", 0, GeneralUtils.concatTwo("spotify:album:", album.getSpotifyId()), false, "", "")));
         break;
      default:
         onClick.invoke(new SongsEntry(new LibraryEntry(album.getSpotifyId(), album.getName(), album.getArtists(), album.getCoverUri(), false, "", "", 0, GeneralUtils.concatTwo("spotify:album:", album.getSpotifyId()), false, "", "")));
      }

      return unit;
   }
}
