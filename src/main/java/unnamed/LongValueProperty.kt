package unnamed

import androidx.compose.runtime.MutableLongState

/**
 * LongValueProperty is the given code's name for Compose's MutableLongState: ActionContinuation's kind 8 casts
 * its target (ScrollStateResetCoroutine's userScrollAt) to MutableLongState and sets the drag time on it.
 */
typealias LongValueProperty = MutableLongState
