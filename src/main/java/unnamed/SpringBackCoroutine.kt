package unnamed

internal suspend fun springBackOffset(offset: ScrollState2, springBack: AlbumRepo) {
    // Animates the offset back to zero using the given spec.
    offset.animateTo(0f, springBack)
}
