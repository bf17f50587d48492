package unnamed

import androidx.compose.foundation.lazy.LazyListState

// Leftover obfuscated class names in the Kotlin files, each the library class whose members the
// callers use under the same names.

typealias ff4 = LazyListState
