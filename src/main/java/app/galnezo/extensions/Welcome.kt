/*
 * Holds a serializable welcome message and its ordered steps, both empty by default, with a
 * companion that supplies a standalone serializer for the step list.
 */
package app.galnezo.extensions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** Welcome message with optional steps. */
@Serializable
data class Welcome(val message: String = "", val steps: List<String> = emptyList()) {
    companion object {
        /** The serializer of [steps]. */
        @JvmStatic fun stepsSerializer(): KSerializer<List<String>> = ListSerializer(String.serializer())
    }
}
