package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

// What SearchComponents.java (the search texts' normalizing and matching, the fields' clear button) calls and no file
// holds: kotlin.text.Regex and String.contains under the names the decompiled file gives them, its memo map, the clear
// button's click and icon.

/** kotlin.text.Regex as SearchComponents holds its patterns. */
class RegexPattern(pattern: String) {
    private val regex = Regex(pattern)
    fun replace(input: CharSequence, replacement: String): String = regex.replace(input, replacement)
    fun split(input: CharSequence, limit: Int): List<String> = regex.split(input, limit)
}

/** SearchComponents.normalizeForSearch's memo: the text -> its normalized form. */
class NormalizedCache : HashMap<Any?, Any?>()

object TextMatching {
    @JvmStatic fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
}

/**
 * The clear button's click (the given code builds it as DispatchAction4 kind 19, a grab-bag kept out, whose kind 19 runs
 * the action, then clears the focus and hides the keyboard): the field is cleared and leaves the focus (the keyboard goes).
 */
class ClearFieldAction(private val onClear: Function0<*>, private val focusTarget: FocusRequester, private val focusManager: FocusManager?) : Invoker {
    override fun invoke(): Any {
        onClear.invoke()
        focusManager?.clearFocus()
        return Unit
    }
}

object IconComposable {
    /** An icon, [description] its content description, tinted [tint]. */
    @JvmStatic fun icon(image: ImageVector, description: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) { Icon(image, description, modifier, Color(tint.toULong())) }
}
