package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A box with nothing in it, drawn by its modifier alone (the hairline between the card's options). */
object BoxHelpers {
    @JvmStatic fun divider(modifier: Modifier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Box(ModifierValue.unwrap(modifier)) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
