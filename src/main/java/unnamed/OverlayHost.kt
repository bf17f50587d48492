package unnamed

import androidx.navigation.NavHostController
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The page area beside the tab bar: the route host, with the app's notices shown over it. */
object OverlayHost {
    @JvmStatic
    @Composable
    fun Overlay(navController: NavHostController) {
        val composer = currentComposer
        NavigationUtils.AppNavHost(navController, ModifierValue.of(Modifier.fillMaxSize()), composer, 0)
        // joined when DownloadQualityScreens compiles: DownloadQualityScreens.MessageSnackbarHost(composer, 0)
    }
}
