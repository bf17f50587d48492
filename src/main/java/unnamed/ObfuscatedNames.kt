package unnamed

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Leftover obfuscated class names in the Kotlin files, each the library class whose members the
// callers use under the same names.

typealias ff4 = LazyListState
typealias si6<T> = MutableState<T>
typealias di5 = MutableState<Any?>
typealias g13 = CoroutineScope
typealias oo7 = SnackbarHostState
typealias fo7 = SnackbarDuration
typealias uo7 = SnackbarResult
typealias re4 = LazyListItemInfo
typealias qe4 = LazyListScope
