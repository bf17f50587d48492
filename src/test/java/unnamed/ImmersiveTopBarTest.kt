/*
 * Checks the album not-found page's Back button inside a small NavHost that has a plain "before"
 * route and an "album" route. The NavHostController is captured out of the composition so the test
 * can navigate to the album. It then finds Back by its content description, checks that it sits
 * within the start slot and clicks it. Finally it waits for the navigation to return.
 */
package unnamed

import android.app.Application
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The immersive top bar (ImmersiveBarDefaults.ImmersiveContent) over the album route's not-found page: its Back, placed in
 * the bar's 64 dp start slot by ColumnMeasurePolicy, goes to the page before.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImmersiveTopBarTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun notFoundAlbumBarGoesBack() {
        StubSignIn.session(RuntimeEnvironment.getApplication())
        // rememberNavController can run only inside composition, so the lambda stores the
        // controller here on its first composition; `nav!!` is safe only after the first wait has
        // seen the "before" page.
        var nav: NavHostController? = null
        val screen = ComposeScreen { _ ->
            val controller = rememberNavController()
            nav = controller
            NavHost(controller, "before") {
                composable("before") { Text("The page before") }
                composable("album") {
                    DownloadQualityScreens.showAlbumStatus(controller, "No Such Record", "Nobody Known", "", currentComposer, 0)
                }
            }
        }
        StubSignIn.idleUntil { "The page before" in screen.texts() }
        nav!!.navigate("album")
        StubSignIn.idleUntil { "Album not found" in screen.texts() }
        val back = screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .first { "Back" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        // The right edge is compared against 64 dp in pixels at the root's density, for example
        // 128 px at a density of 2.
        assertTrue(back.boundsInRoot.right <= with(screen.root().density) { 64.dp.toPx() })
        // The OnClick semantics action is invoked directly, without a touch event.
        back.config[SemanticsActions.OnClick].action!!.invoke()
        // Both conditions are required: seeing the earlier page alone would also pass while the
        // album page is still composed.
        StubSignIn.idleUntil { screen.texts().let { "The page before" in it && "Album not found" !in it } }
    }
}
