/*
 * Sets mine to whether the page's owner is the signed-in user. It first initialises SessionState,
 * then polls every 100 ms, for up to 5 s, until the user name is known.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.music.spotui.data.entity.ContextPageModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

suspend fun MinePageOwnerCheck(context: Context, page: ContextPageModel, mine: MutableState<Boolean>) {
    val state = SessionState.state
    SessionState.init(context)
    // attend (5 s max) que userName soit connu
    withTimeoutOrNull(5000) {
        while (SessionState.userName == null) {
            delay(100)
        }
    }
    val state2 = SessionState.state
    val nameStr = SessionState.userName
    // If the name is still unknown after the timeout, the result is false.
    mine.value = nameStr?.let { page.ownerUri == "spotify:user:" + it } == true
}
