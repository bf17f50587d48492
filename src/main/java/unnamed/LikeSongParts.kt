package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.galnezo.R

/** A short message in a toast (LikeSongAction kind 0's liked / removed from liked). */
object MessageHelper {
    @JvmStatic fun show(context: Context, message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/** The songs the user hid (SongHiddenStore's set) as LikeSongAction reads it: [removeTrack] shows a song again. */
object TrackStore {
    @JvmField val preference: MutableState<Set<String>> = SongHiddenStore.STATE.ids

    @JvmStatic fun removeTrack(context: Context, trackId: String) = SongHiddenStore.setHidden(context, trackId, false)
}

/** The share entry while offline (LikeSongAction kinds 2 and 5): the share card can't be made, so the user is told. */
object TrackPlayback {
    @JvmStatic fun stop(context: Context) = Toast.makeText(context, context.getString(R.string.share_offline), Toast.LENGTH_SHORT).show()
}
