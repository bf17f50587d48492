package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.lifecycleScope
import app.galnezo.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The activity's whole UI. First-run setup comes first, then the welcome screen until signed in
 * (its button opens the sign-in page over it), then the look offer once, then the app itself. Over any of them,
 * the sign-in page an extension opened (ExtensionAuthPage) and an extension's question (ExtensionConsentPrompt).
 */
@Composable
fun MainContent(activity: MainActivity) {
    val composer = currentComposer
    when {
        activity.setupNeeded.value -> SetupSteps(activity)
        !activity.loggedIn.value -> WelcomeScreens.showWelcomeScreen({ activity.showPlayer() }, composer, 0)
        !activity.lookOffered.value || activity.lookScreenShown.value ->
            DownloadQualityScreens.lookSetupStep({
                activity.getSharedPreferences("settings_prefs", 0).edit().putBoolean("look_offered", true).apply()
                activity.setLookOffered(true)
                activity.lookScreenShown.value = false
            }, SetupStepArgs {
                // "Keep current look": the offer counts as answered, the look stays.
                LookOfferCoroutine(activity)
                activity.lookScreenShown.value = false
            }, composer, 0, 0)
        // The app's pages are dark: text drawn with no colour of its own (the immersive bar's title, the accent section's
        // heading) takes the theme's text colour.
        else -> CompositionLocalProvider(LocalContentColor provides Palette.text) { UpdateComposablesKt.AppRoot(currentComposer, 0) }
    }
    ExtensionAuthPage()
    ExtensionConsentPrompt()
    DownloadQualityScreens.downloadQualityPrompt(composer, 0)
}

/**
 * Setup in four steps: permissions, download quality, the look (skipped once one is chosen)
 * and the extensions page (skipped once seen). "Browse extensions" ends setup on that screen.
 * What each step stores is what MainActivity.onCreate reads to skip setup next time: SetupDone,
 * the notification permission (SetupChecks), look_chosen and SetupExtensionsSeen.
 */
@Composable
private fun SetupSteps(activity: MainActivity) {
    val composer = currentComposer
    val prefs = activity.getSharedPreferences("galnezo_prefs", 0)
    val step = remember { mutableIntStateOf(0) }
    fun finish(route: String?) {
        prefs.edit().putBoolean("SetupExtensionsSeen", true).apply()
        activity.setupNeeded.value = false
        if (route != null) activity.lifecycleScope.launch {
            // The app's navigation listens only once the app root is shown (its NavigationCoroutine).
            NavigationEvents.actions.subscriptionCount.first { it > 0 }
            NavigationEvents.actions.emit(NavRequest { it.navigate(route) })
        }
    }
    when (step.intValue) {
        0 -> DownloadQualityScreens.setupScreen({ step.intValue = 1 }, composer, 0)
        1 -> DownloadQualityScreens.SetupQualityScreen({
            prefs.edit().putBoolean("SetupDone", true).apply()
            step.intValue = if (LookManager.isLookChosen(activity)) 3 else 2
        }, composer, 0)
        2 -> DownloadQualityScreens.lookSetupStep({
            // The look is chosen (MainActivity asks LookManager.isLookChosen before skipping setup); having
            // chosen it here, the look offer for existing users counts as answered too.
            activity.getSharedPreferences("settings_prefs", 0).edit()
                .putBoolean("look_chosen", true).putBoolean("look_offered", true).apply()
            activity.setLookOffered(true)
            step.intValue = 3
        }, null, composer, 0, 2)
        else ->
            if (prefs.getBoolean("SetupExtensionsSeen", false)) LaunchedEffect(Unit) { finish(null) }
            else DownloadQualityScreens.SetupExtContent({ finish("extensions") }, { finish(null) }, composer, 0)
    }
}
