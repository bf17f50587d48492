package unnamed

import androidx.compose.ui.platform.ComposeView
import java.lang.ref.WeakReference

/** The activity's ComposeView, held weakly so the holder can't keep a finished activity alive. */
object ComposeViewHolder {
    @JvmField
    var viewRef: WeakReference<ComposeView>? = null

    /** The layout node's companion (ComposeUiNode.Companion, see UiNode) under the names the Java layouts read it by before making a node. */
    @JvmField val COMPANION: Any = UiNode.companion
    @JvmField val companion: Any = COMPANION
    @JvmField val Companion: Any = COMPANION
    @JvmField val f: Any = COMPANION
}
