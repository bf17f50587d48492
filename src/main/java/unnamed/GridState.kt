package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState

/**
 * Compose's LazyGridState under the name DragAutoScroll2 declares it with (its layoutInfo, scrollBy and the grid
 * items' IntOffset/IntSize; DragScrollCoroutine's twin dragScroll names the library class).
 */
typealias GridState = LazyGridState
