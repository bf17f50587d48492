package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

// The pieces of ImmersiveBarDefaults.ImmersiveImageItem (the immersive bars' round icon buttons) that are in no file:
// the control size's default, the icon drawn inside, and the item's restart.

/** Composition-local defaults (kind 13: ImmersiveBarDefaults.LocalControlSize, 44 dp, the expanded bar's control size). */
class LocalDefaultFactory(private val kind: Byte) : () -> Any {
    override fun invoke(): Any {
        check(kind.toInt() == 13) { "LocalDefaultFactory kind $kind is not written yet" }
        return FloatUtils(44f)
    }
}

object ImmersiveTextHelper {
    /** The item's icon, [title] its content description, tinted [titleColor]. */
    @JvmStatic fun IconContent(iconSpec: ImageVector, title: String, modifier: Modifier, titleColor: Long, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) { Icon(iconSpec, title, modifier, Color(titleColor.toULong())) }
}

/** ImmersiveImageItem's restart. */
class ImmersiveImageItemBlock(
    private val iconSpec: ImageVector, private val title: String, private val onClick: Function0<*>, private val modifier: Modifier2?,
    private val titleColor: Long, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ImmersiveBarDefaults.ImmersiveImageItem(
        iconSpec, title, onClick, modifier, titleColor, composer, LayoutUtils.updateChangedFlags(changed or 1), defaults,
    )
}
