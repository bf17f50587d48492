/*
 * Lets Java screens draw Material3's Icon with plain arguments. IconViews.icon turns the default
 * mask into a modifier and a tint, picks the Icon overload by the runtime type of the image, and
 * runs it inside the caller's composer. Every other member of IconViews, IconKt, IconView and
 * IconHelper passes its arguments unchanged to IconViews.icon. A change to icon therefore reaches
 * all of these names at once.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Material's Icon for the Java screens: the image a vector, a painter or a bitmap, the tint a packed
 * Color. The last int is the caller's default mask (modifier bit 4, tint bit 8); a set bit takes
 * Icon's default. The call runs in a composable group of its own.
 */
object IconViews {
    /**
     * Takes the modifier and the tint from the mask, builds the drawing step as a composable
     * lambda, and runs that lambda at once in the given composer. The changed argument is not
     * passed on.
     */
    @JvmStatic fun icon(image: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        // Bit 4 wins over a given modifier. With defaults 4, a supplied modifier is dropped and a
        // bare Modifier is used. With defaults 0 and a null modifier, a bare Modifier is used too.
        // Otherwise the given modifier goes through ModifierValue.unwrap.
        val mod = if (defaults and 4 == 0 && modifier != null) ModifierValue.unwrap(modifier) else Modifier
        // The tint is worked out inside the lambda because LocalContentColor.current can only be
        // read during composition. With defaults 8 the theme's content colour is used; otherwise
        // tint is read as a packed Color. Any image that is not an ImageVector or a Painter is
        // cast to ImageBitmap, so other types throw ClassCastException.
        val content: @Composable () -> Unit = {
            val color = if (defaults and 8 == 0) Color(tint.toULong()) else LocalContentColor.current
            when (image) {
                is ImageVector -> Icon(image, contentDescription, mod, color)
                is Painter -> Icon(image, contentDescription, mod, color)
                else -> Icon(image as ImageBitmap, contentDescription, mod, color)
            }
        }
        // At run time a composable lambda takes the Composer and a changed int as trailing
        // arguments. The cast calls it directly in the caller's composition, and 0 passes no
        // changed flags, so the body recomposes without skipping.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * Forwards to icon with every argument unchanged, as do the four members below it.
     */
    @JvmStatic fun Icon(image: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        icon(image, contentDescription, modifier, tint, composer, changed, defaults)
    @JvmStatic fun vectorIcon(image: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        icon(image, contentDescription, modifier, tint, composer, changed, defaults)
    @JvmStatic fun iconVector(image: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        icon(image, contentDescription, modifier, tint, composer, changed, defaults)
    @JvmStatic fun painterIcon(image: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        icon(image, contentDescription, modifier, tint, composer, changed, defaults)
    @JvmStatic fun iconPainter(image: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        icon(image, contentDescription, modifier, tint, composer, changed, defaults)
}

/** Material's Icon under the name of its Kotlin file, as other screens call it; see IconViews. */
object IconKt {
    /**
     * Forwards to IconViews.icon with every argument unchanged, as does each member of this
     * object, so all seven render exactly the same.
     */
    @JvmStatic fun IconVector(image: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconViews.icon(image, contentDescription, modifier, tint, composer, changed, defaults)
    @JvmStatic fun a(image: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconViews.icon(image, contentDescription, modifier, tint, composer, changed, defaults)
    @JvmStatic fun Icon(image: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconViews.icon(image, contentDescription, modifier, tint, composer, changed, defaults)
    @JvmStatic fun icon(image: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconViews.icon(image, contentDescription, modifier, tint, composer, changed, defaults)
    @JvmStatic fun vectorIcon(image: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconViews.icon(image, contentDescription, modifier, tint, composer, changed, defaults)
    @JvmStatic fun painterIcon(image: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconViews.icon(image, contentDescription, modifier, tint, composer, changed, defaults)
    @JvmStatic fun IconPainter(image: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconViews.icon(image, contentDescription, modifier, tint, composer, changed, defaults)
}

/** Material's Icon under these names too; see IconViews. */
object IconView {
    /**
     * Forwards to IconViews.icon with every argument unchanged, as do render and draw.
     */
    @JvmStatic fun icon(image: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconViews.icon(image, contentDescription, modifier, tint, composer, changed, defaults)
    @JvmStatic fun render(image: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconViews.icon(image, contentDescription, modifier, tint, composer, changed, defaults)
    @JvmStatic fun draw(image: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconViews.icon(image, contentDescription, modifier, tint, composer, changed, defaults)
}

/**
 * More names for the same Material Icon call. Each member passes its arguments unchanged to
 * IconViews.icon, so the mask, tint and image-type rules described there hold here too.
 */
object IconHelper {
    @JvmStatic fun icon(image: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconViews.icon(image, contentDescription, modifier, tint, composer, changed, defaults)
    @JvmStatic fun render(image: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconViews.icon(image, contentDescription, modifier, tint, composer, changed, defaults)
    @JvmStatic fun show(image: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconViews.icon(image, contentDescription, modifier, tint, composer, changed, defaults)
    @JvmStatic fun vectorIcon(image: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconViews.icon(image, contentDescription, modifier, tint, composer, changed, defaults)
    @JvmStatic fun painterIcon(image: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconViews.icon(image, contentDescription, modifier, tint, composer, changed, defaults)
}
