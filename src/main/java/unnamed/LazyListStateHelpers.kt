package unnamed

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableLongState

/*
 * Helpers over Compose's LazyListState (the lyrics list FocusScrollJob scrolls to its focused line), its layout info
 * and the lyrics clock (a MutableLongState); the members below hand on to the library under the names its callers use.
 */

fun LazyListState.layoutInfo(): LazyListLayoutInfo = layoutInfo

/** The viewport size packed as width in the high 32 bits, height in the low 32 bits. */
fun LazyListLayoutInfo.viewportSize(): Long = (viewportSize.width.toLong() shl 32) or (viewportSize.height.toLong() and 0xffffffffL)

val LazyListLayoutInfo.visibleItems: List<LazyListItemInfo> get() = visibleItemsInfo

suspend fun LazyListState.animateScrollTo(index: Int, offset: Int) = animateScrollToItem(index, offset)

suspend fun LazyListState.scrollTo(index: Int, offset: Int) = scrollToItem(index, offset)

fun MutableLongState.currentValue(): Long = longValue
