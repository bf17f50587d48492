/*
 * Forwards a single track move, with its pair and movedAt time, to the player.
 */
package unnamed

class MoveTrackJob(private val player: PlayerController2, private val pair: CharPair, private val movedAt: Long) {
    suspend fun execute() {
        player.moveTrack(pair, movedAt)
    }
}
