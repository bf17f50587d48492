package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The player's like button bounce (PlayerUiKt2 launches LikeBounceJob when the liked flag flips) is
 * ScaleAnimationAction: nothing at the first composition, then from 0.6 back to full size on a spring.
 */
class LikeBounceTest {
    @Test
    fun theBounceStartsFromSixTenths() {
        val scale = Animatable(1f)
        val seen = ArrayList<Float>()
        val clock = object : MonotonicFrameClock {
            var nanos = 0L
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(16_000_000L.also { nanos += it }.let { nanos }).also { seen += scale.value }
        }
        val firstRun = booleanArrayOf(true)
        runBlocking(clock) {
            coroutineScope { LikeBounceJob(firstRun, false, scale, null)(this) }
            assertTrue(seen.isEmpty())
            coroutineScope { LikeBounceJob(firstRun, false, scale, null)(this) }
        }
        assertTrue(seen.toString(), seen.first() < 0.65f)
        assertEquals(1f, scale.value, 0.01f)
    }
}
