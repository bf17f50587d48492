package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/**
 * CoroutineScopeReceiver is the first commit's name for Compose's AwaitPointerEventScope: its users are pointer-input
 * blocks (HorizontalDragCoroutine is detectHorizontalDragGestures' awaitEachGesture block, PointerDownHandler reads
 * awaitFirstDown and size on it, KeepAliveLoop awaits its pointer events).
 */
typealias CoroutineScopeReceiver = AwaitPointerEventScope
