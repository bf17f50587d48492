package unnamed

class FadeInJob(private val owner: FadeInOwner) {
    /**
     * Animates the owner's progress to 0f with a spring of stiffness 400.
     */
    suspend fun run() {
        // visibilityThreshold 0.5f lets the spring finish once progress is within 0.5 of 0f.
        ListUtils.animateTo(
            owner.progress,
            0f,
            androidx.compose.animation.core.spring(
                stiffness = 400f,
                visibilityThreshold = 0.5f,
            ),
        )
    }
}
