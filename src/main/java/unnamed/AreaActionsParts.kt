package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material.icons.rounded.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import androidx.compose.ui.res.stringResource
import app.galnezo.R

/**
 * The move arrows of AreaActionsContent's classic row (kind 0): the up arrow's icon (IndexedContent kind 7, dimmed for
 * the first extension of the area) and the down arrow's (IndexedListContent kind 0, dimmed for the last).
 */
class IndexedContent(private val position: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        AreaArrowIcon(Icons.Rounded.KeyboardArrowUp, stringResource(R.string.extensions_move_up), position > 0)
    }
}

class IndexedListContent(private val position: Int, private val areaList: java.util.ArrayList<*>, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        AreaArrowIcon(Icons.Rounded.KeyboardArrowDown, stringResource(R.string.extensions_move_down), position < areaList.size - 1)
    }
}

@androidx.compose.runtime.Composable
private fun AreaArrowIcon(icon: ImageVector, label: String, enabled: Boolean) {
    val tint = Color(ColorConstants.textPrimary.toULong())
    Icon(icon, label, tint = if (enabled) tint else tint.copy(alpha = 0.3f))
}

/** The other row's move arrow (AreaActionsContent's default kind): an icon button with the arrow in [color], dimmed when off. */
object ExtensionButtonHelper {
    /** The theme's motion spec by its token (ToggleKind's field indicator colour: 4, fast effects); see ComposeHelpers. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> tween(composer: Composer, token: Int): FiniteAnimationSpec<T> =
        ComposeHelpers.animationSpec(composer, token) as FiniteAnimationSpec<T>
    @JvmStatic fun arrowButton(icon: ImageVector, label: String, onClick: Function0<*>, enabled: Boolean, color: Long, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) {
            val tint = Color(color.toULong())
            IconButton(onClick = { onClick.invoke() }, enabled = enabled, modifier = Modifier.size(28.dp)) {
                Icon(icon, label, tint = if (enabled) tint else tint.copy(alpha = 0.3f))
            }
        }
}
