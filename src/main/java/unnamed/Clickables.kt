package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Modifier.clickable for the Java screens with the default mask of its Kotlin call: bit 1 leaves
 * enabled true, bit 2 the click label unset, bit 4 the role unset.
 */
object Clickables {
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int) =
        ModifierValue.of(
            ModifierValue.unwrap(modifier).clickable(
                enabled = mask and 1 != 0 || enabled,
                onClickLabel = if (mask and 2 != 0) null else onClickLabel,
                role = if (mask and 4 != 0) null else SemanticRole.resolve(role) as? Role,
            ) { onClick.invoke() }
        )
}

/** Modifier.clickable under the name of its Kotlin file, as some screens call it; see Clickables. */
object ClickableKt {
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int) =
        Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask)
}
