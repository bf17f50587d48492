package unnamed

import androidx.compose.ui.platform.ComposeView
import java.lang.ref.WeakReference

/**
 * The view that haptics are played through (GrowHapticController); held weakly. It is the activity's ComposeView,
 * which MainActivity keeps as [ComposeViewHolder.viewRef] (the same weak holder under another name).
 */
object ViewRegistry {
    @JvmStatic val currentView: WeakReference<ComposeView>? get() = ComposeViewHolder.viewRef
}
