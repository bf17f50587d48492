package unnamed

import android.app.Application
import android.content.Context

/** The application context for code that has none at hand; GalnezoApplication sets it first. */
object AppContext {
    @JvmStatic
    lateinit var application: Application

    @JvmStatic
    val context: Context get() = application

    @JvmStatic
    fun get(): Context = application

    @JvmStatic
    fun context(): Context = application

    @JvmStatic
    fun application(): Application = application

    /** The shared app repository (ApiClientProvider's), as the Java view models ask for it. */
    @JvmStatic
    fun categoryRepository(): CategoryRepository = ApiClientProvider.get()
}
