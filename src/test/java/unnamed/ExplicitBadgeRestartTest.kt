package unnamed

import android.app.Application
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.currentComposer
import app.galnezo.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The explicit badge (PlayerUiKt2.ExplicitBadge, beside an explicit song's title) recomposes on its own through its
 * restart (ModifierLambda kind 12) when the configuration its text is read under changes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExplicitBadgeRestartTest {
    @Test
    fun aConfigurationChangeRecomposesTheBadge() {
        val badge = RuntimeEnvironment.getApplication().getString(R.string.explicit_badge)
        // A failing recomposition reaches the main looper's thread handler, not the test: it is kept here.
        val errors = mutableListOf<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> errors += e }
        try {
            val screen = ComposeScreen { PlayerUiKt2.ExplicitBadge(null, currentComposer, 0) }
            assertEquals(listOf(badge), screen.texts())
            val view = screen.root() as View
            view.dispatchConfigurationChanged(Configuration(view.resources.configuration).apply { fontScale = 1.5f })
            assertEquals(listOf(badge), screen.texts())
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), errors)
    }
}
