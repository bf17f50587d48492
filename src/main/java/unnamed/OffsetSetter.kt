package unnamed

private suspend fun setOffset(
    offset: AlphaAnimator,
    next: Float
) = offset.animateTo(next)
