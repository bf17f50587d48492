package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import java.util.Locale

/** The classic account page's layout parts (AccountSettingsContent kind 2). */
object LayoutExtras {
    /** The extensions row's icon (Material's Filled.Extension), built by the page on first use. */
    @JvmField var extensionIcon: ImageVector? = null

    /** [modifier] padded by [insets] (foundation's Modifier.windowInsetsPadding). */
    @JvmStatic fun windowPadding(modifier: Modifier, insets: WindowInsets): UiModifier = ModifierValue.of(modifier.windowInsetsPadding(insets))
}

/** The account page's avatar: the user's picture, or the first letter of [name] (a bullet when blank), [size] dp. */
object AvatarView {
    @JvmStatic fun avatar(imageUrl: String?, name: String, size: Float, modifier: Modifier?, composer: Composer, changed: Int) {
        val initial = name.trim().firstOrNull()?.toString()?.uppercase(Locale.ROOT) ?: "\u2022"
        Unused.drawAvatar(imageUrl, initial, name, modifier, size, composer, changed, 0)
    }
}
