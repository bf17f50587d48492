package unnamed

class PopIfCurrentPage(private val id: String, private val navController: AlbumLink, private val page: Page) {
    suspend operator fun invoke() {
        ExtensionManager.refreshExtension(id)
        // Pops only if the page is still on top, so navigation done during the refresh is not
        // undone.
        if (navController.backStack.top() == page) navController.pop()
    }
}
