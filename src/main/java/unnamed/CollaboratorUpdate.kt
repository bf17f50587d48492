/*
 * Changes one member's access to the playlist at p.uri and reports only whether the call finished
 * without throwing.
 */
package unnamed

import com.music.spotui.data.entity.ContextPageModel

class CollaboratorUpdate(
    private val collaborator: Boolean?,
    private val p: ContextPageModel,
    private val m: KeyProvider,
) {
    // null removes the member; otherwise sets the member's collaborator flag.
    suspend fun run(): Boolean {
        // Any exception, including one from key(), becomes false instead of propagating.
        return runCatching {
            val playlists = DeviceIdManager.spotify.playlists
            if (collaborator == null) playlists.removeMember(p.uri, m.key())
            else playlists.setMemberPermission(p.uri, m.key(), collaborator)
        }.isSuccess
    }
}
