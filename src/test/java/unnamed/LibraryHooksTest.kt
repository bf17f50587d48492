package unnamed

import android.app.Application
import com.music.spotui.data.entity.ArtistsModel
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * LibraryViewModel's first job (LibraryInitJob, the first commit's CollectPagesOnce): when a library hook comes, the
 * followed artists are published again through it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryHooksTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aNewHookReshapesTheArtists() {
        StubSignIn.session(RuntimeEnvironment.getApplication())
        val vm = LibraryViewModel()
        fun names() = ((vm.artistsFlow.value as? SuccessState<*>)?.value as? List<*>)?.map { (it as ArtistsModel).name }
        idleUntil { names()?.contains("Mira Vale") == true }

        LibraryCacheManager.registerHook(object : ListResolver<Any?>() {
            override fun resolve(message: String?, errors: List<Any?>): List<Any?> = errors.filter { (it as ArtistsModel).name != "Mira Vale" }
        })
        idleUntil { names()?.contains("Mira Vale") == false }
    }
}
