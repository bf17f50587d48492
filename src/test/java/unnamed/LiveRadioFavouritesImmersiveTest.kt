package unnamed

import android.app.Application
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.LiveRadioFavouritesTest.Companion.favouriteUnderTitle

/** LiveRadioFavouritesTest's path in the immersive look (ComposableSwitchLambda 14), in a JVM of its own. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h1400dp")
class LiveRadioFavouritesImmersiveTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun immersiveListsTheFavouriteUnderItsTitle() = favouriteUnderTitle(Look.IMMERSIVE)
}
