package unnamed

// Animates the X offset with the X part of the leftover.
suspend fun FadeFirstCoroutine(overscroll: OverscrollPhysics, leftover: Long) {
    overscroll.animateSpringTo(overscroll.offsetX, OverscrollTransformTracker.toOffsetX(leftover))
}
