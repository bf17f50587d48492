package unnamed

// Animates the Y offset with the Y part of the leftover.
suspend fun FadeSecondCoroutine(overscroll: OverscrollPhysics, leftover: Long) {
    overscroll.animateSpringTo(overscroll.offsetY, OverscrollTransformTracker.toOffsetY(leftover))
}
