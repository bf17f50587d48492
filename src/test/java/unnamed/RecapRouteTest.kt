package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.composable
import java.io.File
import org.json.JSONObject
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * The route "recap" (NavItemLambda kind 4) in both looks over a listening history of three plays this week and one
 * twenty days ago: the week's count and top songs with their plays, then the picker's 30 days count the old play too.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecapRouteTest {
    @get:Rule val stub = StubServerRule()

    @Test fun classic() = showsRecap(Look.CLASSIC)
}

/** The immersive look in a class of its own: a class's second nav-host test never runs its LaunchedEffect. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecapImmersiveRouteTest {
    @get:Rule val stub = StubServerRule()

    @Test fun immersive() = showsRecap(Look.IMMERSIVE)
}

private fun showsRecap(look: Look) {
    val file = File(RuntimeEnvironment.getApplication().filesDir, "listen_history.jsonl")
    val now = System.currentTimeMillis()
    file.writeText(listOf(now - 20 * 86_400_000L to "Old Song", now - 60_000L to "Ferry at Nine", now - 30_000L to "Evening Drive", now to "Ferry at Nine")
        .joinToString("") { (at, track) -> JSONObject().put("at", at).put("track", track).put("artist", "Northern Lanterns").toString() + "\n" })
    HistoryStore.file = file
    val recap = NavScreen("recap", look) { nav -> composable("recap") { NavItemLambda(nav, 4.toByte()).invoke(this, it, currentComposer, 0) } }.screen
    idleUntil { "3 plays" in recap.texts() }
    val texts = recap.texts()
    check(texts.containsAll(listOf("Recap", "Top songs", "1  Ferry at Nine", "2 plays"))) { texts }
    recap.tappable("Last 30 days").single().tap()
    idleUntil { "4 plays" in recap.texts() }
}
