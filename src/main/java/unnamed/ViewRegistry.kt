package unnamed

import android.view.View
import java.lang.ref.WeakReference

/** The view that haptics are played through (GrowHapticController); held weakly, null until one is set. */
object ViewRegistry {
    @JvmField @Volatile var currentView: WeakReference<View>? = null
}
