package unnamed

import androidx.compose.ui.semantics.Role

/**
 * A semantics Role as the Java screens make it, by its number (0 button, 1 checkbox, 2 switch,
 * 3 radio button, 4 tab, 5 image, 6 dropdown list); [role] is the library's boxed Role.
 */
class SemanticRole(@JvmField val value: Int) {
    val role: Any
        get() = when (value) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            else -> Role.DropdownList
        }

    companion object {
        /** The library's Role (boxed) for a SemanticRole, a Role as it is, or null. */
        @JvmStatic fun resolve(role: Any?): Any? = when (role) {
            is SemanticRole -> role.role
            else -> role as? Role
        }
    }
}
