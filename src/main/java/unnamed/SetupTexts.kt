package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The setup pages' texts: a page's title, the line under it, and a row title; a Spacer. The colour
 * of the line under the title is the caller's, or the secondary text colour when its default bit
 * (4) is set. Each runs in a composable group of its own.
 */
object SetupTexts {
    @JvmStatic fun SubtitleText(text: String, modifier: Modifier?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Text(text, ModifierValue.unwrap(modifier ?: Modifier), color = Color(ThemeColors.primaryColor.toULong()), fontSize = 28.sp,
                lineHeight = 34.sp, fontWeight = FontWeight.Bold)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic fun HeadlineText(text: String, modifier: Modifier?, composer: Composer, changed: Int) = SubtitleText(text, modifier, composer, changed)

    @JvmStatic fun LabelText(text: String, modifier: Modifier?, color: Long, composer: Composer, changed: Int, defaults: Int) {
        val shown = if (defaults and 4 != 0) ThemeColors.secondaryColor else color
        val content: @Composable () -> Unit = {
            Text(text, ModifierValue.unwrap(modifier ?: Modifier), color = Color(shown.toULong()), fontSize = 15.sp, lineHeight = 21.sp)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic fun SupportingText(text: String, modifier: Modifier?, color: Long, composer: Composer, changed: Int, defaults: Int) =
        LabelText(text, modifier, color, composer, changed, defaults)
    @JvmStatic fun SetupDescription(text: String, modifier: Modifier?, color: Long, composer: Composer, changed: Int, defaults: Int) =
        LabelText(text, modifier, color, composer, changed, defaults)

    /** The title of a source option row. */
    @JvmStatic fun renderTitleText(text: String, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Text(text, color = Color(ThemeColors.primaryColor.toULong()), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The setup pages' second action under the main button: a text button in the secondary text colour. */
    @JvmStatic fun SecondaryActionButton(text: String, onClick: Invoker, modifier: Modifier?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            TextButton(onClick = { onClick.invoke() }, modifier = ModifierValue.unwrap(modifier ?: Modifier)) {
                Text(text, color = Color(ThemeColors.secondaryColor.toULong()), fontSize = 15.sp)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
