/*
 * Zero-argument action for one song, where the mode byte picks the behaviour and the liked flag
 * picks between two opposite branches. Every mode ends by running the callback and returning Unit.
 * Modes 0 and 3 flip the like state and show a message. Modes 1 and 4 remove the track from
 * TrackStore or add it through PlaybackController. Mode 2 and any higher mode either stop playback
 * or clear a pending share built from the song.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import app.galnezo.R;

import com.music.spotui.data.entity.SongsModel;

public final class LikeSongAction implements Invoker {
  public final byte mode;
  public final SongsModel song;
  public final boolean liked;
  public final Context context;
  public final Invoker callback;

  public LikeSongAction(boolean liked, Context context, SongsModel song, Invoker callback, byte mode) {
    this.mode = mode;
    this.liked = liked;
    this.context = context;
    this.song = song;
    this.callback = callback;
  }

  /**
   * Fills the same fields as the other constructor, with the song first; the two differ only in
   * argument order.
   */
  public LikeSongAction(SongsModel song, boolean liked, Context context, Invoker callback, byte mode) {
    this.mode = mode;
    this.song = song;
    this.liked = liked;
    this.context = context;
    this.callback = callback;
  }

  @Override
  public final Object invoke() {
    switch (this.mode) {
      case 0: {
        PlaybackController playbackController = PlaybackController.INSTANCE;
        // Passing !liked flips the state, so a liked song is unliked and an unliked song is liked.
        PlaybackController.likeTrack(this.song.getSpotifyTrackId(), !this.liked);
        Context messageContext = this.context;
        boolean wasLiked = this.liked;
        // The message reflects the previous state: removed when the song was liked, added when it
        // was not.
        String string = messageContext.getString(wasLiked ? R.string.snackbar_removed_from_liked_songs : R.string.snackbar_added_to_liked_songs);
        // getClass() acts as a null check and throws NullPointerException before the message is
        // shown.
        string.getClass();
        MessageHelper.show(messageContext, string);
        // The callback runs only after the like request and the message have been issued.
        this.callback.invoke();
        return Unit.INSTANCE;
      }
      case 1: {
        if (this.liked) {
          MutableState preference = TrackStore.preference;
          TrackStore.removeTrack(this.context, this.song.getSpotifyTrackId());
        } else {
          PlaybackController.INSTANCE.addTrack(this.song);
        }
        this.callback.invoke();
        return Unit.INSTANCE;
      }
      case 2: {
        if (this.liked) {
          TrackPlayback.stop(this.context);
        } else {
          ShareImageHelper shareImageHelper = ShareImageHelper.shared;
          // The share key is the track id prefixed with spotify:track:, so id abc gives
          // spotify:track:abc. It is sent along with the title, singer and cover.
          ShareImageHelper.clearPendingShare(new AnalyticsEvent(GeneralUtils.joinStrings("spotify:track:", this.song.getSpotifyTrackId()), this.song.getTitle(), this.song.getSinger(), this.song.getCoverUri()));
        }
        this.callback.invoke();
        return Unit.INSTANCE;
      }
      case 3: {
        PlaybackController playbackController = PlaybackController.INSTANCE;
        PlaybackController.likeTrack(this.song.getSpotifyTrackId(), !this.liked);
        Context messageContext = this.context;
        boolean wasLiked = this.liked;
        String string = messageContext.getString(wasLiked ? R.string.snackbar_removed_from_liked_songs : R.string.snackbar_added_to_liked_songs);
        string.getClass();
        // Same as mode 0, except that the message goes through AlbumItemCard.showMessage.
        AlbumItemCard.showMessage(messageContext, string);
        this.callback.invoke();
        return Unit.INSTANCE;
      }
      case 4: {
        if (this.liked) {
          MutableState preference = TrackStore.preference;
          TrackStore.removeTrack(this.context, this.song.getSpotifyTrackId());
        } else {
          PlaybackController.INSTANCE.addTrack(this.song);
        }
        this.callback.invoke();
        return Unit.INSTANCE;
      }
      default: {
        if (this.liked) {
          TrackPlayback.stop(this.context);
        } else {
          ShareImageHelper shareImageHelper = ShareImageHelper.shared;
          ShareImageHelper.clearPendingShare(new AnalyticsEvent(GeneralUtils.joinStrings("spotify:track:", this.song.getSpotifyTrackId()), this.song.getTitle(), this.song.getSinger(), this.song.getCoverUri()));
        }
        this.callback.invoke();
        return Unit.INSTANCE;
      }
    }
  }
}
