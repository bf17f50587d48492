package unnamed

import android.view.View
import app.galnezo.R
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.compositionContext

/**
 * waits for the recomposer to shut down, then clears it from the root view if it is still
 * the view's composition context.
 */
internal class RecomposerDisposer(
    private val rootView:View,
    private val recomposer: Recomposer
) {
    suspend fun run(){
        try {
            recomposer.join()
        } finally {
            // The tag is cleared only if it still holds this recomposer, so a newer context set
            // meanwhile is kept; the finally runs it on cancellation too.
            if (rootView.compositionContext === recomposer) {
                rootView.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
        }
    }
}
