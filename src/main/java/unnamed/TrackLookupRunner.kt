/*
 * Suspends until a screen state contains the item, returning that state.
 */
package unnamed

import kotlinx.coroutines.flow.first

suspend fun trackLookupRunner(item: EntryInfo): ScreenState? =
    DeviceIdManager.getSpotify().controller.screenState.first {
        trackMatches(it, item)
    }
