/*
 * Sets the player's repeat mode by index, clamping the index into 0 to 2, so -1 gives 0 and 5
 * gives 2.
 */
package unnamed

internal object ModeStateUpdater {
    suspend fun run(mode: Int) {
        val player = DeviceIdManager.getSpotify().player
        val entries = RepeatMode.entries
        val index = if (mode < 3) mode.coerceIn(0, 2) else 2
        player.setRepeat(entries[index])
    }
}
