package unnamed

import androidx.navigation.NavHostController
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

/** The page area beside the tab bar: the route host, with the app's notices shown over it. */
object OverlayHost {
    @JvmStatic
    @Composable
    fun Overlay(navController: NavHostController) {
        val composer = currentComposer
        // The pages lie under the tab bar that RootContent puts before this in its box (the bar floats over
        // them, as its glass shows what is behind it), so they are drawn first.
        NavigationUtils.AppNavHost(navController, ModifierValue.of(Modifier.fillMaxSize().zIndex(-1f)), composer, 0)
        // The player sheet over the pages and the tab bar (shown while SharedFlagState's flag is set: the now-playing
        // capsule's tap; the player's close and back clear it).
        PlayerComponents.Content(navController, composer, 0)
        DownloadQualityScreens.MessageSnackbarHost(composer, 0)
        SkipNotice()
    }

    /**
     * The last SponsorBlock skip (SponsorBlock.currentSkip, set by SponsorSkipper) told with its Undo:
     * SkipNotifier, in a snackbar host placed as MessageSnackbarHost's.
     */
    @Composable
    private fun SkipNotice() {
        val skip by SponsorBlock.currentSkip.collectAsState()
        val context = LocalContext.current
        val host = remember { SnackbarHostState() }
        LaunchedEffect(skip) { SkipNotifier(skip, context, host).notify() }
        Box(Modifier.fillMaxSize().systemBarsPadding().padding(start = 8.dp, end = 8.dp, bottom = 140.dp), contentAlignment = Alignment.BottomCenter) {
            SnackbarHost(host)
        }
    }
}
