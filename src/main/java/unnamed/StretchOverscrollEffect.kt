/*
 * Turns vertical nested-scroll deltas into a stretch. Drags accumulate in distanceAnimatable, and
 * offsetAnimatable shows half that distance up to the maxOverscrollPx limit, damped beyond it.
 * Deltas are taken only while canFling is set, no fling animation runs and source is 1. A
 * pre-fling animates the stretch away. While enabled, nothing is consumed and the offset starts at
 * the limit.
 */
package unnamed

class StretchOverscrollEffect(
    var enabled: Boolean,
    var onRelease: () -> Unit,
    var canFling: Boolean,
    var flingBehavior: ProgressAnimator2,
    var overscrollSizeDp: Float
) : DelegatingNodeBase(), Marker3 {
    val nestedScrollConnection = ScrollConnectionNode(this, null)
    val offsetAnimatable = FloatStateHolder(0.0f)
    val distanceAnimatable = FloatStateHolder(0.0f)

    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long {
        // Reports nothing consumed while a fling animation runs, flinging is off, or source is not
        // 1.
        if (flingBehavior.animatable.isRunning() || !canFling || source != 1) {
            return 0L
        }
        val consumedDelta = applyOverscrollDelta(available)
        CoroutineLauncher.launch(
            nodeScope(),
            null,
            null,
            ProgressUpdateCoroutine(this, null),
            3
        )
        return consumedDelta
    }

    override fun onPreScroll(source: Int, available: Long): Long {
        // Before the child scrolls, only negative y deltas (the low 32 bits) are taken; other
        // deltas pass through untouched.
        if (flingBehavior.animatable.isRunning() || !canFling || source != 1 || !(Float.fromBits((available and 0xFFFFFFFFL).toInt()) < 0.0f)) {
            return 0L
        }
        return applyOverscrollDelta(available)
    }

    override suspend fun onPreFling(available: Long): TimeCoordinate {
        return TimeCoordinates.of(0.0f, animateRelease(TimeCoordinate.getY(available)))
    }

    override fun shouldAutoInvalidate(): Boolean {
        return false
    }

    fun maxOverscrollPx(): Int {
        return CoroutineLauncher.requireLayoutNode(this).density.roundToPx(overscrollSizeDp)
    }

    override fun onAttach() {
        delegate(nestedScrollConnection)
        CoroutineLauncher.launch(
            nodeScope(),
            null,
            null,
            AnimationLevelCoroutine(this, null),
            3
        )
        setOffset(if (enabled) maxOverscrollPx().toFloat() else 0.0f)
    }

    fun applyOverscrollDelta(available: Long): Long {
        val rawBits: Float
        if (enabled) {
            rawBits = 0.0f
        } else {
            val distance = distanceAnimatable
            val current = distance.get()
            var newDistance = Float.fromBits((available and 0xFFFFFFFFL).toInt()) + current
            if (newDistance < 0.0f) {
                newDistance = 0.0f
            }
            // Distance is clamped at zero, so a drag with distance 10 and delta -30 ends at 0 and
            // reports only -10 as consumed.
            rawBits = newDistance - distance.get()
            setDistance(newDistance)
            val offset: Float
            val halfDistance = distance.get() * 0.5f
            val maxPx = maxOverscrollPx().toFloat()
            if (halfDistance <= maxPx) {
                offset = distance.get() * 0.5f
            } else {
                // Beyond the limit the offset keeps growing, but with increasing resistance
                val excess = MathUtils.clamp(Math.abs(distance.get() * 0.5f / maxPx) - 1.0f, 0.0f, 2.0f)
                // With limit 80 and distance 240, excess is 1.5-1=0.5, damped is
                // 0.5-0.0625=0.4375, and offset is 80+35=115. Excess caps at 2, giving damped 1,
                // so the offset never exceeds twice the limit.
                val damped = excess - Math.pow(excess.toDouble(), 2.0).toFloat() / 4.0f
                offset = (damped * maxOverscrollPx().toFloat()) + maxOverscrollPx().toFloat()
            }
            setOffset(offset)
        }
        // The consumed delta is packed into the low (y) half; the x half stays zero
        var rawBits2 = rawBits.toRawBits().toLong()
        rawBits2 = rawBits2 and 0xFFFFFFFFL
        return 0L or rawBits2
    }

    suspend fun animateRelease(distance: Float): Float {
        if (enabled) {
            return 0.0f
        }
        val current = distanceAnimatable
        // Checked before the distance is reset, so onRelease fires only when the stretch had
        // passed the limit.
        if (current.get() * 0.5f > maxOverscrollPx().toFloat()) {
            onRelease()
        }
        // Keeps the velocity as consumed only for a non-negative fling while stretched; otherwise
        // it reports 0.
        val released = if (current.get() == 0.0f || distance < 0.0f) 0.0f else distance
        performFling()
        setDistance(0.0f)
        return released
    }

    suspend fun performFling() {
        try {
            flingBehavior.animateToZero()
        } finally {
            setDistance(0.0f)
            setOffset(0.0f)
        }
    }

    /**
     * Animates to one, then pins distance and offset at the limit only if the node is still
     * attached, because maxOverscrollPx needs the layout node.
     */
    suspend fun performPostFling() {
        try {
            flingBehavior.animateToOne()
        } finally {
            if (isAttached) {
                setDistance(maxOverscrollPx().toFloat())
                setOffset(maxOverscrollPx().toFloat())
            }
        }
    }

    fun setDistance(value: Float) {
        distanceAnimatable.set(value)
    }

    fun setOffset(value: Float) {
        offsetAnimatable.set(value)
    }
}
