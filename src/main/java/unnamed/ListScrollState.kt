package unnamed

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableLongState

/**
 * ListScrollState is the given code's name for Compose's LazyListState (the lyrics list FocusScrollJob scrolls to its
 * focused line); the members below hand on to the library under the names its callers use.
 */
typealias ListScrollState = LazyListState

/** A visible row of the list: Compose's LazyListItemInfo (FocusScrollJob's index and offset of the focused line). */
typealias VisibleItemInfo = LazyListItemInfo

/** The same LazyListItemInfo under the name FocusScrollJob declares its found row with. */
typealias ParameterSet = LazyListItemInfo

/** The lyrics clock (a MutableLongState) as FocusScrollJob casts it before reading the position. */
typealias LongValueImpl = MutableLongState

fun LazyListState.layoutInfo(): LazyListLayoutInfo = layoutInfo

/** The viewport size packed as width in the high 32 bits, height in the low 32 bits. */
fun LazyListLayoutInfo.viewportSize(): Long = (viewportSize.width.toLong() shl 32) or (viewportSize.height.toLong() and 0xffffffffL)

val LazyListLayoutInfo.visibleItems: List<LazyListItemInfo> get() = visibleItemsInfo

suspend fun LazyListState.animateScrollTo(index: Int, offset: Int) = animateScrollToItem(index, offset)

suspend fun LazyListState.scrollTo(index: Int, offset: Int) = scrollToItem(index, offset)

fun MutableLongState.currentValue(): Long = longValue
