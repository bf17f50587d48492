/*
 * Builds an artist overview flow from the owner's query and collects it into an action
 * continuation.
 */
package unnamed

import androidx.compose.ui.Modifier

suspend fun runArtistFlow(owner: Modifier, artistName: String, artistId: String) {
    val query: GraphQlQuery = owner.holder.query
    FlowBuilder(ArtistOverviewLoader(artistName, artistId, query))
        .collect(ActionContinuation(owner, 1.toByte()))
}
