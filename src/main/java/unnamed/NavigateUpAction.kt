package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Delegates upward navigation to the album link and returns its result.
 */
private suspend fun CoroutineScope.navigateUp(navController: AlbumLink) =
    navController.navigateUp()
