package unnamed

import androidx.navigation.NavHostController
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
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
    }
}
