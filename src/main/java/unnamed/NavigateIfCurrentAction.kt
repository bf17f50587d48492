package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.navigateIfCurrent(
    id: String,
    navController: AlbumLink,
    page: NavPage
) {
    // The refresh runs first, and the pop happens only if the given page is still on top.
    ExtensionManager.refreshExtension(id = id)
    if (navController.backStack.current == page) navController.popBackStack()
}
