package unnamed

import androidx.compose.foundation.lazy.LazyListState

/** The jobs' names for LazyListState's jumps. */
suspend fun LazyListState.snapTo(index: Int, offset: Int) = scrollToItem(index, offset)

suspend fun LazyListState.animateTo(index: Int, offset: Int) = animateScrollToItem(index, offset)
