/*
 * Forwards a chosen genre to GenreViewModel.selectGenre from a suspending caller.
 */
package unnamed

internal object GenreSelectCoroutine {

    suspend fun run(viewModel: GenreViewModel, genre: String) {
        viewModel.selectGenre(genre)
    }
}
