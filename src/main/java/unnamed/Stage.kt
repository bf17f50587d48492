package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Stage is the given code's name for Compose's PointerEventPass (Stage.java is its decompiled copy: Initial, Main,
 * Final); its users await pointer events in a pass (TapSlopDetector, PointerDownHandler) or get one in onPointerEvent.
 */
typealias Stage = PointerEventPass
