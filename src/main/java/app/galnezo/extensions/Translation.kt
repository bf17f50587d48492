package app.galnezo.extensions

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing keys decode to null or an empty map.
 */
@Serializable
data class Translation(
    val name: String? = null,
    val description: String? = null,
    val changelog: String? = null,
    val welcome: Welcome? = null,
    val actions: Map<String, String> = emptyMap(),
    val settings: Map<String, SettingText> = emptyMap(),
)
