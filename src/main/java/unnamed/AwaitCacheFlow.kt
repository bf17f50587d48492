/*
 * Builds an ArtistFlowBuilder around an ArtistBlock that holds the cache repository fetched from
 * AppContext.
 */
package unnamed

internal class AwaitCacheFlow {
    suspend operator fun invoke(): ArtistFlowBuilder {
        val xo = AppContext.cacheRepository()
        return ArtistFlowBuilder(ArtistBlock(xo))
    }
}
