package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.horizontalScroll
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Material's RadioButton for the Java screens, with no click of its own (the row around it is the
 * selectable one). The last int is the caller's default mask, numbered as RadioButton's parameters
 * (selected 0, onClick 1, modifier 2, enabled 3, colors 4, interactionSource 5); a set bit takes the default.
 */
object RadioButtons {
    @JvmStatic fun radioButton(
        selected: Boolean, modifier: Modifier?, enabled: Boolean, colors: RadioButtonColors?, composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val body: @Composable () -> Unit = {
            RadioButton(
                selected = selected,
                onClick = null,
                modifier = if (given(2) && modifier != null) ModifierValue.unwrap(modifier) else Modifier,
                enabled = if (given(3)) enabled else true,
                colors = if (given(4) && colors != null) colors else RadioButtonDefaults.colors(),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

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

    /** Modifier.horizontalScroll (the live radio's language chips, LiveRadioScreen 5). */
    @JvmStatic fun horizontalScroll(modifier: Modifier, state: ScrollState, reverse: Boolean) =
        ModifierValue.of(ModifierValue.unwrap(modifier).horizontalScroll(state, reverseScrolling = reverse))

    @JvmStatic fun rememberScrollState(composer: Composer): ScrollState {
        val body: @Composable () -> ScrollState = { rememberScrollState() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> ScrollState)(composer, 0)
    }

    /** The same pair as CompositeLambda's sheet calls them: its body column scrolls vertically (the flag: enabled). */
    @JvmStatic fun rememberState(composer: Composer): ScrollState = rememberScrollState(composer)
    @JvmStatic fun scroll(modifier: Modifier, state: ScrollState, enabled: Boolean) = verticalScroll(modifier, state, enabled)
}
