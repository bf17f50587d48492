package unnamed

import android.content.Context

/** What plays a song and shows its notices (RegionUnavailableToast toasts in its context). No file implements it. */
interface TrackPlayer {
    val context: Context
}
