package unnamed

import android.view.View
import java.lang.ref.WeakReference

/** The view that haptics are played through (GrowHapticController); held weakly. No file sets it: it stays null. */
object ViewRegistry {
    @JvmField @Volatile var currentView: WeakReference<View>? = null
}
