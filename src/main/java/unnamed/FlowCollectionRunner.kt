package unnamed

/** Collects the repository's load flow into [viewModel]. */
internal suspend fun flowCollectionRunner(viewModel: LibraryViewModel) {
    // The step is built with 2 and the view model.
    viewModel.songsRepository.repository.load().collect(CollectStep(viewModel, 2))
}
