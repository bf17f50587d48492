/*
 * Runs MixBlendLoader inside coroutineScope, so coroutines it starts in the passed scope finish
 * before fetch returns.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class UriInfoFetcher(
    private val uri: String,
) {
    suspend fun fetch(): Item2? =
        coroutineScope { MixBlendLoader(uri).load(this) }
}
