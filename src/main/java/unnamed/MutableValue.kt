package unnamed

import androidx.compose.runtime.MutableState

/**
 * MutableValue is the given code's name for Compose's MutableState: its users read and set `value` (and call
 * setValue) on a remembered state (ResolveNameCoroutine's image url, AnimatableTargetSetter's last interaction).
 */
typealias MutableValue<T> = MutableState<T>
