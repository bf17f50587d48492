package unnamed

private suspend fun uriTitleSaver(uri: String, title: String) {
    DeviceIdManager.spotify.libraryRepository.renameFolder(uri, title)
    // Drops the cached category state so the renamed folder is reloaded.
    CategoryRepository.currentItem = null
    CategoryRepository.cachedItems.clear()
}
