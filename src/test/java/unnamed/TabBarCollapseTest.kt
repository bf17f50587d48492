package unnamed

import android.app.Application
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The compact tab bar's placement (ThreeSlotMeasurePolicy, as ImmersiveTabBar builds it) once collapsed: the tabs
 * (pb3's lead) shrink into the expand button's square at the side padding, at the bottom of the bar.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TabBarCollapseTest {
    @Test
    fun collapsedTabsShrinkIntoTheButtonSquare() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        val policy = ThreeSlotMeasurePolicy(Animatable(1f), 16, 56, 8)
        view.setContent {
            Layout(listOf({ Text("tabs", Modifier.width(200.dp)) }, {}, {}), Modifier, policy)
        }
        activity.setContentView(view)
        fun tabs() = ((view as ViewGroup).getChildAt(0) as RootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "tabs" } }?.boundsInRoot
        StubSignIn.idleUntil { (tabs()?.width ?: 0f) > 0f }
        val bounds = tabs()!!
        assertEquals(56f, bounds.width, 1f)
        assertEquals(16f, bounds.left, 1f)
    }
}
