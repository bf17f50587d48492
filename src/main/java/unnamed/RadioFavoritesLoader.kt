package unnamed

/** Marks that the saved radio favourites were read once in this process. */
object RadioFavoritesLoader {
    @JvmField @Volatile var loaded = false
}
