package unnamed

import android.app.Application
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The episode player's skip button (ArtworkMetrics.SkipButton) recomposes on its own through its restart (ActionLambda
 * kind 5) when what it reads changes: here the configuration its label is read under.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SkipButtonRestartTest {
    @Test
    fun aConfigurationChangeRecomposesTheButton() {
        // A failing recomposition reaches the main looper's thread handler, not the test: it is kept here.
        val errors = mutableListOf<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> errors += e }
        try {
            val screen = ComposeScreen { ArtworkMetrics.SkipButton(6, currentComposer, true) }
            assertEquals(listOf("15"), screen.texts())
            val view = screen.root() as View
            view.dispatchConfigurationChanged(Configuration(view.resources.configuration).apply { fontScale = 1.5f })
            assertEquals(listOf("15"), screen.texts())
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), errors)
    }
}
