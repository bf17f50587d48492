package unnamed

import com.music.spotui.data.entity.HomeFeedModel

internal class HomeFeedFetcher {

    /**
     * Returns null on timeout or any thrown failure instead of propagating it.
     */
    suspend fun fetch(): HomeFeedModel? =
        runCatching<HomeFeedModel?> {
                AutoMediaItem.fetchWithTimeout { HomeFeedRequest()() }
            }
            .getOrNull()
}

private class HomeFeedRequest {
    suspend operator fun invoke() =
        BlockFlow(HomeFeedFetcher2("", AppContext.client(), null))
}
