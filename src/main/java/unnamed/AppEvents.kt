package unnamed

import android.app.Activity
import com.music.spotui.data.entity.SongsModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow

/**
 * App-wide signals the screens follow.
 * - [events]: work that needs the activity on screen (an intent to start, a dialog to show);
 *   MainActivity runs each one as it comes (MainActivityLaunchJob, ActivityCallback).
 * - [likedSongsChanged]: a fresher liked-songs list; the liked songs page shows it at once.
 * - [likedSongsVersion]: counts the library's changes, starting at 0; the liked songs page reads its
 *   list again on each one.
 */
object AppEvents {
    @JvmField
    val events = MutableSharedFlow<suspend (Activity) -> Unit>(extraBufferCapacity = 16)

    @JvmField
    val likedSongsChanged = MutableSharedFlow<List<SongsModel>>(extraBufferCapacity = 1)

    val likedSongsVersion: Flow<Int>
        get() = flow {
            var version = 0
            emit(version)
            DeviceIdManager.getSpotify().libraryRepository.changeFlow.collect { emit(++version) }
        }
}
