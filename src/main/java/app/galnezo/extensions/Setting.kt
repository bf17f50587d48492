package app.galnezo.extensions

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonElement

/**
 * A setting declared by an extension.
 *
 * A key ending in @cell is the PER-NETWORK slot of some setting (see [Setting.splitsByNetwork]);
 * [Setting.baseKey] strips the suffix again.
 */
@Serializable
data class Setting(
    val key: String,
    val type: String = "text",
    val label: String,
    val description: String = "",
    val default: JsonElement? = null,
    val options: List<String> = emptyList(),
    val section: String? = null,
    /** Null for an ordinary setting; [Setting.ROLE_QUALITY] marks the quality setting (see [isQuality]). */
    val role: String? = null,
    /** Asks for this setting to be stored per network; only types in [Setting.NETWORK_TYPES] are split. */
    val perNetwork: Boolean = false,
    // Not serialized: display labels matched to OPTIONS BY POSITION.
    @Transient val optionLabels: List<String> = emptyList(),
) {
    /**
     * Falls back to the raw value when the value is not in options (indexOf gives -1, so getOrNull
     * gives null), when there is no label at that position, or when the label is blank. With
     * options ["hi","lo"] and labels ["High"], "lo" shows as "lo".
     */
    fun optionLabel(value: String): String =
        optionLabels.getOrNull(options.indexOf(value))?.takeIf(String::isNotBlank) ?: value

    /**
     * baseKey and cellKey are inverses for any key not already ending in the suffix, and
     * removeSuffix leaves an unsuffixed key unchanged.
     */
    companion object {
        /**
         * Keys that end with this suffix are read as per-network slots, so a declared key ending
         * in it would collide with another setting's cell.
         */
        private const val CELL = "@cell"

        /** The [Setting.role] that marks the quality setting. */
        const val ROLE_QUALITY = "quality"

        /** The known setting types. */
        val TYPES =
            listOf("text", "secret", "toggle", "number", "choice", "button")

        /** The known roles. */
        val ROLES = listOf(ROLE_QUALITY)

        /** The setting types whose values [Setting.perNetwork] splits per network. */
        val NETWORK_TYPES = listOf("choice", "toggle", "number", "text")

        /** A setting's BASE key: the key without the per-network suffix. */
        fun baseKey(key: String): String = key.removeSuffix(CELL)

        /** The key a PER-NETWORK setting's value is stored under: the base key plus a suffix. */
        fun cellKey(key: String): String = "$key$CELL"
    }

    /** This setting's [SettingSection], or null. */
    val sectionOf: SettingSection? get() = SettingSection.of(section)

    /** This setting opted into the per-network split AND its type supports one. */
    val splitsByNetwork: Boolean get() = perNetwork && type in NETWORK_TYPES

    /** A choice setting with the [ROLE_QUALITY] role in a known section. */
    val isQuality: Boolean get() = role == ROLE_QUALITY && type == "choice" && sectionOf != null

    /**
     * The effective value for one reader: the per-network cell when [perNetworkSplit] is on and the
     * setting splits by network, else the base key, else the default; null when none holds one.
     */
    fun value(lookup: (String) -> String?, perNetworkSplit: Boolean): String? =
        (if (perNetworkSplit && splitsByNetwork) lookup(cellKey(key)) else null)
            ?: lookup(key)
            ?: default?.toString()
}
