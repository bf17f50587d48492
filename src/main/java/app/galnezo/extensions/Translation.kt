/*
 * Serializable record of optional text fields and string-keyed action and setting maps, plus a
 * helper returning the settings map's serializer alone.
 */
package app.galnezo.extensions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Defaults on every property let input missing a key decode to null or an empty map.
 */
@Serializable
data class Translation(
    val name: String? = null,
    val description: String? = null,
    val changelog: String? = null,
    val welcome: Welcome? = null,
    val actions: Map<String, String> = emptyMap(),
    val settings: Map<String, SettingText> = emptyMap(),
) {
    /**
     * Each call builds a new MapSerializer, and JvmStatic makes it callable statically from Java.
     */
    companion object {
        /** The serializer of [settings]. */
        @JvmStatic fun settingsSerializer(): KSerializer<Map<String, SettingText>> =
            MapSerializer(String.serializer(), SettingText.serializer())
    }
}
