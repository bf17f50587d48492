package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/**
 * CoroutineScopeReceiver is the given code's name for Compose's AwaitPointerEventScope, the receiver of the pointer
 * gesture loops: HorizontalDragCoroutine is detectHorizontalDragGestures' awaitEachGesture block, TapSlopDetector hands it
 * to awaitFirstDown and reads awaitPointerEvent and viewConfiguration on it, PointerDownHandler its size, KeepAliveLoop
 * awaits its pointer events, PressGestureSuspendLambda (awaitLongPressOrCancellation's block) its events.
 */
typealias CoroutineScopeReceiver = AwaitPointerEventScope
