package unnamed

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Test helper: the settings route (SettingsSectionsKt.settingsPages) composed at its root page. */
fun settingsScreen(): ComposeScreen = ComposeScreen { activity -> SettingsSectionsKt.settingsPages(NavController(activity), currentComposer, 0) }

/** Clicks the clickable node that shows [text] (a row, a button) and lets the main looper run a second. */
fun ComposeScreen.click(text: String) {
    texts()
    root().click(text)
}

/** The composition of the dialog window shown last (an AlertDialog's), laid out. */
fun dialogRoot(): RootForTest {
    val window = ShadowDialog.getLatestDialog().window!!
    val root = generateSequence(listOf(window.decorView)) { views -> views.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }
        .flatten().filterIsInstance<RootForTest>().first()
    root.measureAndLayoutForTest()
    return root
}

/** The texts a composition shows. */
fun RootForTest.texts(): List<String> =
    semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** The same in another window's composition (a dialog's). */
fun RootForTest.click(text: String) {
    val node = semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        .first { n -> n.config.contains(SemanticsActions.OnClick) && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
    node.config[SemanticsActions.OnClick].action!!.invoke()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
}
