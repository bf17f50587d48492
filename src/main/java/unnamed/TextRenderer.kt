package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/** Material's Icon of a painter as PlayStateLambda calls it (painter, description, modifier, tint, changed, defaults); see IconViews. */
object TextRenderer {
    @JvmStatic fun draw(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconViews.icon(painter, contentDescription, modifier, tint, composer, changed, defaults)
}
