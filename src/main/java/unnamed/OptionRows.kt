package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * A choice row of the immersive quality card (SelectionList): the option's title and its detail
 * under it, a radio mark at the end; a tap anywhere on the row picks the option.
 */
object OptionRows {
    /** The equalizer's band row (ScreenComposable 12): [label], the level slider (-12 to 12 dB), [onFinished] at the drag's end. */
    @JvmStatic fun optionRow(label: String, value: Float, enabled: Boolean, onChange: Function1<*, *>, onFinished: Invoker, composer: Composer, changed: Int) =
        runComposable(composer) { LevelSlider(label, value, enabled, onChange, onFinished) }

    @JvmStatic fun showItem(
        changed: Int, defaults: Int, composer: Composer, onClick: Function0<*>, label: String, caption: String?, selected: Boolean,
    ) {
        val body: @Composable () -> Unit = {
            val palette = ThemeColors.currentPalette()
            val white = Color(ColorValue.FALLBACK.toULong())
            Row(
                Modifier.fillMaxWidth()
                    .selectable(selected = selected, role = Role.RadioButton, onClick = { onClick.invoke() })
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Text(label, color = white, style = palette.style)
                    if (!caption.isNullOrEmpty()) {
                        Text(caption, color = white.copy(alpha = 0.72f), style = palette.secondaryStyle)
                    }
                }
                RadioButton(
                    selected = selected, onClick = null,
                    colors = RadioButtonDefaults.colors(selectedColor = white, unselectedColor = white.copy(alpha = 0.72f)),
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** A box with nothing in it, drawn by its modifier alone (the hairline between the card's options). */
object BoxHelpers {
    @JvmStatic fun divider(modifier: Modifier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Box(ModifierValue.unwrap(modifier)) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
