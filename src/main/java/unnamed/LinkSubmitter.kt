/*
 * Joins a shared blend link, shows an error on failure, otherwise clears cached library data and
 * navigates to the resulting playlist.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import android.content.Context
import app.galnezo.R

suspend fun submitLink(
    context: Context,
    api: Api,
    link: ShareLink,
    busy: MutableState<Boolean>,
    onDismiss: () -> Unit,
    navController: NavController,
) {
        // Any exception, including a failed cast of api, becomes null.
        val id = runCatching { (api as SpotifySession).shareRepo.joinBlend(link.url) }.getOrNull()
        // Cleared before branching, so both outcomes end the busy state.
        busy.value = false
        if (id == null) {
            ErrorLogger.show(context, R.string.blend_failed, context, 0)
            return
        }

        // Drop the cached data and notify library listeners before navigating
        CategoryRepository.cachedIds = null
        LibraryCacheManager.launchRefresh()

        onDismiss()
        // Keeps the part after the last colon, so "x:y:abc" gives "abc"; an id without a colon is
        // used whole.
        navController.navigate(FlowBuilder.playlistUri(id.substringAfterLast(':', id), ""))
    }
