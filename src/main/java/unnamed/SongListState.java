/*
 * Holds the observable Compose state of a song list screen: header text, playback position, track
 * count, the songs, and the empty, loading and error flags. setHeader writes the seven header
 * values in one call, and dedupeSongs replaces the song list. Every field is a MutableState, so
 * each write is observed by the composables that read it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.music.spotui.data.entity.SongsModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;

public final class SongListState {
   public final MutableState artistName = StateFactory.createMutableState("");
   public final MutableState coverUrl = StateFactory.createMutableState("");
   public final MutableState description = StateFactory.createMutableState("");
   public final MutableState isEmpty;
   public final MutableState isError;
   public final MutableState isLoading;
   public final MutableState isPlaying;
   public final MutableState position;
   public final MutableState songs;
   public final MutableState title = StateFactory.createMutableState("");
   public final MutableState trackCount;

   /**
    * Flags start false, counts start at 0 and songs start as an empty list, so every field can be
    * read before any data arrives.
    */
   public SongListState() {
      Boolean falseValue = Boolean.FALSE;
      this.isPlaying = StateFactory.createMutableState(falseValue);
      Integer zero = 0;
      this.trackCount = StateFactory.createMutableState(zero);
      this.position = StateFactory.createMutableState(zero);
      this.songs = StateFactory.createMutableState(EmptyList.INSTANCE);
      this.isEmpty = StateFactory.createMutableState(falseValue);
      this.isLoading = StateFactory.createMutableState(falseValue);
      this.isError = StateFactory.createMutableState(falseValue);
   }

   /**
    * Keeps the first song for each id and drops later repeats, preserving order; ids a, b, a, c
    * give a, b, c. A null id counts as one id. The state always receives a new ArrayList, even
    * when nothing was removed.
    */
   public final void dedupeSongs(List list) {
      HashSet seenIds = new HashSet();
      ArrayList uniqueSongs = new ArrayList();
      Iterator iterator = list.iterator();

      while(iterator.hasNext()) {
         Object song = iterator.next();
         if(seenIds.add(((SongsModel)song).getId())) {
            uniqueSongs.add(song);
         }
      }

      this.songs.setValue(uniqueSongs);
   }

   /**
    * The song list and the empty, loading and error flags are left untouched.
    */
   public final void setHeader(String title, String artistName, String description, boolean isPlaying, int position, int trackCount, String coverUrl) {
      this.title.setValue(title);
      this.artistName.setValue(artistName);
      this.coverUrl.setValue(coverUrl);
      this.description.setValue(description);
      this.isPlaying.setValue(isPlaying);
      this.trackCount.setValue(trackCount);
      this.position.setValue(position);
   }
}
