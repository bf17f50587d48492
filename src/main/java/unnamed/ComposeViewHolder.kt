package unnamed

import androidx.compose.ui.platform.ComposeView
import java.lang.ref.WeakReference

/** The activity's ComposeView, held weakly so the holder can't keep a finished activity alive. */
object ComposeViewHolder {
    @JvmField
    var viewRef: WeakReference<ComposeView>? = null
}
