package app.galnezo.extensions

import kotlinx.serialization.Serializable

/**
 * The display text of one setting.
 *
 * [label] and [description] are the setting's texts, if given. [options] holds the display labels
 * of a choice, matched to the setting's `options` list BY POSITION.
 */
@Serializable
data class SettingText(
    val label: String? = null,
    val description: String? = null,
    val options: List<String> = emptyList(),
)
