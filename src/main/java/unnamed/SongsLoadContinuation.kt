/*
 * Reloads artists into the view model's state, showing loading only when no earlier success is
 * held.
 */
package unnamed

suspend fun LibraryViewModel.refreshArtists() {
    this.loadStarted = true
    if (this.state.value !is SuccessState<*>) {
        this.state.updateState(null, LoadingState())
    }
    val result = this.repository.load()
    val e = result.exceptionOrNull()
    if (e == null) {
        val artists = result.getOrThrow()
        this.state.updateState(null, SuccessState(artists))
    } else {
        // A failure keeps the previously loaded artists visible instead of replacing them with an
        // error.
        if (this.state.value !is SuccessState<*>) {
            val message = e.message ?: "error"
            this.state.updateState(null, ErrorState(message))
        }
    }
}
