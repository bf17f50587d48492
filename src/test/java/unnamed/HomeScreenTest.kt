package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/** The immersive home screen (HomeScreenKt.HomeScreen, composed by the real runtime in a ComposeView) after sign-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeScreenTest {
    @get:Rule
    val stub = StubServerRule()

    /** A UI event (the home tab picked again) takes the home's list back to the top: its effect is ListStateCollector. */
    @Test
    fun aUiEventTakesTheListToTheTop() {
        StubSignIn.session(RuntimeEnvironment.getApplication())
        val screen = ComposeScreen { activity -> HomeScreenKt.HomeScreen(NavController(activity), currentComposer, 0) }
        idleUntil { "Recently played" in screen.texts() }
        val list = screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null && it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
        fun offset() = list.config[SemanticsProperties.VerticalScrollAxisRange].value()
        list.config[SemanticsActions.ScrollToIndex].action!!.invoke(2)
        idleUntil { screen.texts().isNotEmpty() && offset() > 0f }
        UiEvents.post(Unit)
        idleUntil { screen.texts().isNotEmpty() && offset() == 0f }
    }
}
