package unnamed

import com.music.spotui.data.entity.ContextPageModel

/**
 * Leaves the blend identified by the page URI.
 */
public suspend fun fetchPageUri(page: ContextPageModel) {
    // Despite the function name, this leaves the blend rather than fetching anything.
    DeviceIdManager.getSpotify().blendService.leaveBlend(page.uri)
}
