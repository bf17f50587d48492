package app.galnezo.extensions

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.RepeatMode

/** An unknown enum argument is refused with the allowed names, lower-cased (MappingFunction kind 24). */
class SpotifyArgsEnumTest {
    @Test
    fun unknownModeListsTheAllowedNames() {
        val args = SpotifyArgs(JsonArray(listOf(JsonPrimitive("sideways"))), "spotify.setRepeat")
        val error = runCatching { args.enumIn(0, "mode", RepeatMode.values(), RepeatMode.OFF) }.exceptionOrNull()
        assertEquals("spotify.setRepeat: mode must be one of off, context, track", error?.message)
    }
}
