package unnamed

import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Test helper: the settings route (SettingsSectionsKt.settingsPages) composed at its root page. */
fun settingsScreen(): ComposeScreen = ComposeScreen { activity -> SettingsSectionsKt.settingsPages(NavController(activity), currentComposer, 0) }

/** Clicks the clickable node that shows [text] (a row, a button) and lets the main looper run a second. */
fun ComposeScreen.click(text: String) {
    texts()
    root().click(text)
}

/** The same in another window's composition (a dialog's). */
fun RootForTest.click(text: String) {
    val node = semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        .first { n -> n.config.contains(SemanticsActions.OnClick) && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
    node.config[SemanticsActions.OnClick].action!!.invoke()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
}
