/*
 * Suspends until the dispatcher emits an unrestricted holder whose current track has this URI, and
 * returns that holder.
 */
package unnamed

import kotlinx.coroutines.flow.first

suspend fun matchAdUri(controller: PlayerController2, uri: String) = controller
    .dispatcher
    .first { holder -> holder?.currentTrack()?.uri == uri && !holder.isRestricted() }
