/*
 * Handles a scrollable's drag ends, its flings and its per-frame deltas along one axis. A fling
 * runs through scroll(), which gives the ScrollState a block bound to this controller, and
 * isFlinging is true only during that call. Each delta goes through dispatchScroll. There a nested
 * parent may pre-consume, the own scope scrolls on the single axis with reverseDirection applied,
 * view-tree listeners are notified, and the parent is offered the rest. Offsets are packed longs
 * holding the x float bits in the high 32 bits and the y float bits in the low 32.
 */
package unnamed

import android.view.ViewTreeObserver
import java.lang.reflect.Method
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.atan2
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.ScrollState

class ScrollController(
    var scrollState: ScrollState,
    var flingBehavior: FlingBehavior?,
    var snapPolicy: SnapPolicy,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var scrollable: Scrollable,
    val host: EdgeScrollHandler,
    val config: ScrollConfig
) {
    var isFlinging = false
    var lastScrollSource: Byte = 1
    var outerScrollScope: ScrollScope = ScrollDefaults.noOpScrollScope
	val internalPan = SeekIndexAdapter(this)
	val internalVelocity = VelocityHelper(this)

    suspend fun performFling(initialVelocity: ScrollVelocity): ScrollVelocity {
        // This starts as the full velocity and is handed to the fling block. Whatever it holds
        // afterwards is returned as the velocity left over.
        val available = Ref.LongRef()
        available.element = initialVelocity.packedValue
        isFlinging = true
        try {
            scroll(ScrollPriority.Default, FlingScrollBlock(this, available, initialVelocity))
        } finally {
            // Runs even when the fling throws or is cancelled, so the flag cannot stay set.
            isFlinging = false
        }
        return ScrollVelocity(available.element)
    }

    fun shouldDispatchOverscroll(): Boolean {
        // Returns false only when the content can scroll neither way and flingBehavior is absent
        // or not in progress.
        if (!scrollState.canScrollForward() && !scrollState.canScrollBackward()) {
            val overscroll = flingBehavior
            if (overscroll == null || !overscroll.isInProgress()) {
                return false
            }
        }
        return true
    }

    suspend fun onDragStopped(initialVelocity: ScrollVelocity, isMouseWheel: Boolean) {
        if (isMouseWheel) {
            // A mouse-wheel stop does nothing under DefaultSnapPolicy. Other policies go on to
            // fling.
            if (snapPolicy is DefaultSnapPolicy) {
                return
            }
        }
        // Keep only the component along the scroll orientation.
        val availableVelocity = if (orientation == Orientation.Horizontal) {
            initialVelocity.copy(y = 0f)
        } else {
            initialVelocity.copy(x = 0f)
        }
        val block = FlingOnStopBlock(this)
        val overscroll = flingBehavior
        // When dispatch is allowed, flingBehavior wraps the fling. Otherwise the block runs
        // directly with the single-axis velocity.
        if (overscroll != null && shouldDispatchOverscroll()) {
            overscroll.applyToFling(availableVelocity, block)
        } else {
            block(availableVelocity)
        }
    }

    fun dispatchScroll(scope: ScrollScope, available: ScrollOffset, source: Int): ScrollOffset {
        val parentBefore = scrollable.nestedNode?.parentNode()
        // The parent pre-scrolls first. Without a nested node or parent, nothing is consumed here.
        val consumedByPreScroll = parentBefore?.onPreScroll(source, available) ?: ScrollOffset(0L)
        val scrollAvailable = available - consumedByPreScroll
        // The off-axis part is dropped, so scrollBy only sees motion along the orientation.
        val singleAxisDelta = if (orientation == Orientation.Horizontal) {
            scrollAvailable.copy(y = 0f)
        } else {
            scrollAvailable.copy(x = 0f)
        }
        // Reversal is applied before scrollBy and undone on its result, so consumedBySelf is in
        // the caller's direction. For example, when reversed, y=10 becomes scrollBy(-10), which
        // returns -10 and gives y=10 again.
        val consumedBySelf = reverseOffsetIfNeeded(
            toAxisOffset(scope.scrollBy(singleAxisValue(reverseOffsetIfNeeded(singleAxisDelta))))
        )
        val node = host
        if (node.isAttached) {
            // Notifies the view tree's scroll listeners; the hidden method is looked up once and cached.
            val viewTreeObserver: ViewTreeObserver = (NodeViews.requireView(node) as HostView).viewTreeObserver
            try {
                var method: Method? = HostView.dispatchScrollChangedMethod
                if (method == null) {
                    method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    HostView.dispatchScrollChangedMethod = method
                }
                method.invoke(viewTreeObserver)
            } catch (e: Exception) {
                // Best effort: reflection failures are ignored.
            }
        }
        // The part the own scope left is offered to the parent. For example, 10 available minus 4
        // consumed leaves 6.
        val leftForParent = scrollAvailable - consumedBySelf
        val parentAfter = scrollable.nestedNode?.parentNode()
        val consumedByPostScroll = parentAfter?.onPostScroll(source, consumedBySelf, leftForParent) ?: ScrollOffset(0L)
        // The total consumed is parent-before plus self plus parent-after.
        return consumedByPreScroll + consumedBySelf + consumedByPostScroll
    }

    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) value * -1.0f else value

    fun reverseOffsetIfNeeded(offset: ScrollOffset): ScrollOffset {
        if (reverseDirection) {
            return offset * -1.0f
        }
        return offset
    }

    suspend fun scroll(priority: ScrollPriority, block: suspend ScrollScope.() -> Unit) {
        scrollState.scroll(priority, ScopedScrollBlock(this, block))
    }

    /** Reads the packed component along the scroll orientation. */
    fun singleAxisValue(offset: ScrollOffset): Float {
        // Horizontal reads the high 32 bits and vertical reads the low 32 bits.
        val bits = if (orientation == Orientation.Horizontal) offset.packedValue shr 32 else offset.packedValue and 0xffffffffL
        return Float.fromBits(bits.toInt())
    }

    /** Packs [value] into the component along the scroll orientation, the other one being zero. */
    fun toAxisOffset(value: Float): ScrollOffset {
        if (value == 0.0f) {
            return ScrollOffset(0L)
        }
        if (orientation == Orientation.Horizontal) {
            // The value goes in the high half and zero bits go in the low half.
            return ScrollOffset((value.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL))
        }
        val zeroBits = 0.0f.toRawBits().toLong()
        // The mask keeps a negative float's sign-extended bits out of the high half, where the
        // zero x belongs.
        return ScrollOffset((value.toRawBits().toLong() and 0xffffffffL) or (zeroBits shl 32))
    }

    /** Returns the component along the orientation when the movement leans toward that axis, else zero. */
    fun dominantAxisValue(offset: ScrollOffset): Float {
        val yBits = (0xffffffffL and offset.packedValue).toInt()
        val absY = abs(Float.fromBits(yBits))
        val xBits = (offset.packedValue shr 32).toInt()
        val angle = atan2(absY, abs(Float.fromBits(xBits))).toDouble()
        val orientation = this.orientation
        // The constant is pi/4, so the angle reaches it when |y| is at least |x|, and ties go to
        // vertical. For example, x=3 and y=4 give about 53 degrees, so this returns 4 when
        // Vertical and 0 when Horizontal.
        if (angle >= 0.7853981633974483) {
            if (orientation == Orientation.Vertical) {
                return Float.fromBits(yBits)
            }
            return 0.0f
        }
        if (orientation == Orientation.Horizontal) {
            return Float.fromBits(xBits)
        }
        return 0.0f
    }
}
