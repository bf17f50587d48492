package unnamed

internal class OffsetSpringBackCoroutine(
    private val offset: ScrollState2,
    private val springBack: AlbumRepo
) {
    suspend fun run() {
        // Suspends until the offset has animated back to zero using springBack.
        offset.animateTo(0f, springBack)
    }
}
