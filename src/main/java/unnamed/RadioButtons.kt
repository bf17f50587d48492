package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** RadioButtonDefaults.colors(selectedColor, unselectedColor), colours packed as Long. */
object RadioDefaults {
    @JvmStatic fun colors(selected: Long, unselected: Long, composer: Composer): RadioButtonColors {
        val body: @Composable () -> RadioButtonColors = {
            RadioButtonDefaults.colors(selectedColor = Color(selected.toULong()), unselectedColor = Color(unselected.toULong()))
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> RadioButtonColors)(composer, 0)
    }
}

/** Modifier.verticalScroll and rememberScrollState for the Java screens. */
object ScrollModifiers {
    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean) =
        ModifierValue.of(ModifierValue.unwrap(modifier).verticalScroll(state, enabled))

    @JvmStatic fun rememberScrollState(composer: Composer): ScrollState {
        val body: @Composable () -> ScrollState = { rememberScrollState() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> ScrollState)(composer, 0)
    }
}
