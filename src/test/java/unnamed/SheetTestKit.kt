package unnamed

import android.provider.Settings
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.galnezo.R
import com.music.spotui.data.entity.SongsModel
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.shadows.ShadowDialog

/** Test helper: the composition of the dialog window showing last (a bottom sheet opened from [ComposeScreen]'s content). */
fun ComposeScreen.sheet(): RootForTest? {
    texts()
    val window = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window ?: return null
    return generateSequence(listOf(window.decorView)) { views ->
        views.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null }
    }.flatten().filterIsInstance<RootForTest>().firstOrNull()
}

/** The node of the sheet showing [text] (with a tap action when [clickable]); null while there is none. */
fun ComposeScreen.sheetNode(text: String, clickable: Boolean = true): SemanticsNode? = sheet()?.let { root ->
    root.measureAndLayoutForTest()
    root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).firstOrNull { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } &&
            (!clickable || n.config.getOrNull(SemanticsActions.OnClick) != null)
    }
}

/** Taps the sheet's node showing [text]. */
fun ComposeScreen.tapSheet(text: String) {
    sheetNode(text)!!.config[SemanticsActions.OnClick].action!!.invoke()
}

/** The track options sheet of [song] as the app opens it (SongMenus.show), frames coming with the clock; taps [entry] once it shows. */
fun songMenuEntry(song: SongsModel, entry: String): ComposeScreen {
    ShadowChoreographer.setPaused(true)
    ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    val onDismiss = object : Invoker { override fun invoke(): Any = Unit }
    val screen = ComposeScreen { activity ->
        SongMenus.show(song, NavHostController(activity), activity, onDismiss, true, null, null, null, currentComposer, 0, 0)
    }
    StubSignIn.idleUntil { screen.sheetNode(entry) != null }
    screen.tapSheet(entry)
    return screen
}

/**
 * Test helper: the stub user signed in, [look] set and a nav host over [routes] (route to NavItemLambda kind, the first
 * one shown), motion reduced (the loading skeletons' shimmer is endless otherwise) and frames coming with the clock;
 * taps the first tappable node showing or described by one of [button] once it shows, which opens the account sheet.
 * The default button is the classic home's avatar: the user's picture, or the name's initial (a bullet while the name
 * is not known yet).
 */
fun accountSheet(
    look: Look = Look.CLASSIC,
    routes: List<Pair<String, Int>> = listOf("home" to 0),
    button: List<String> = listOf(RuntimeEnvironment.getApplication().getString(R.string.recently_played_user_profile), "\u2022", "S"),
): ComposeScreen {
    val app = RuntimeEnvironment.getApplication()
    StubSignIn.session(app)
    LookManager.setLook(app, look)
    Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
    ShadowChoreographer.setPaused(true)
    ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    val screen = ComposeScreen {
        val nav = rememberNavController()
        NavHost(nav, routes.first().first) {
            for ((route, kind) in routes) composable(route) { NavItemLambda(nav, kind.toByte()).invoke(this, it, currentComposer, 0) }
        }
    }
    fun node() = screen.texts().let { screen.root() }.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).firstOrNull { n ->
        n.config.getOrNull(SemanticsActions.OnClick) != null && button.any { label ->
            label in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() ||
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }
        }
    }
    StubSignIn.idleUntil { node() != null }
    node()!!.tap()
    return screen
}
