package unnamed

import androidx.compose.runtime.DisposableEffectScope

/**
 * EffectScope is the given code's name for Compose's DisposableEffectScope, the receiver of a DisposableEffect
 * block (DispatchFunction3 kind 0 casts its argument to it and answers the onDispose result).
 */
typealias EffectScope = DisposableEffectScope
