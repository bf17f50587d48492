package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.galnezo.R
import com.music.spotui.cli.CliReceiver
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.StubSignIn.idleUntil

/**
 * Settings › Display › "Liquid glass" changes the immersive bars' look: AppRoot's album page (an album that can't be
 * found) drawn before and after the switch differs where its bar (ImmersiveBarDefaults.ImmersiveBackground) and the tab
 * bar (AnimatedTabs: its pill and indicator) are, and nowhere else.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LiquidGlassBarTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun liquidGlassSwitchChangesTheBar() {
        val app = RuntimeEnvironment.getApplication()
        extensionManagerAsTheAppSetsIt()
        StubSignIn.session(app)
        LookManager.setLook(app, Look.IMMERSIVE)
        val screen = ComposeScreen { UpdateComposablesKt.AppRoot(currentComposer, 0) }
        idleUntil { screen.texts().isNotEmpty() && CliReceiver.navEvents.subscriptionCount.value > 0 }
        CliReceiver.navEvents.tryEmit("album/No Such Record?artist=Nobody Known")
        idleUntil { "Album not found" in screen.texts() }
        val off = screen.picture()

        val settings = settingsScreen()
        settings.click(app.getString(R.string.settings_section_display))
        settings.click(app.getString(R.string.settings_liquid_glass_title))
        screen.texts()
        val on = screen.picture()

        val nodes = screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        val back = nodes.first { "Back" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }.boundsInRoot
        val tabs = nodes.first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Home" } }.boundsInRoot.center.y.toInt()
        val rows = (0 until off.height).filter { y -> (0 until off.width).any { x -> off.getPixel(x, y) != on.getPixel(x, y) } }
        assertNotNull("the pictures are the same", rows.firstOrNull())
        // The bar holds the Back button, the tab bar the Home tab, and they are all that changes.
        val bar = back.center.y.toInt()
        assertTrue("changed rows $rows, bar at $bar, tabs at $tabs", bar in rows && tabs in rows && rows.all { y -> y in bar - 100..bar + 100 || y in tabs - 100..tabs + 100 })
    }

    private fun ComposeScreen.picture(): Bitmap {
        texts()
        val view = root() as View
        return Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
    }
}
