/*
 * Sends the played flag for the URI to the client.
 */
package unnamed

suspend fun uriPlaybackWorker(uri: String, played: Boolean) {
                // Failures are ignored
                runCatching {
                    // Exceptions thrown by AppContext.client() itself are swallowed as well.
                    AppContext.client().markPlayed(uri, played)
                }
            }
