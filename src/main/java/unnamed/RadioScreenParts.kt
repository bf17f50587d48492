package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// What the live radio screen's pieces (LanguagePickerModel, RadioLazyContent, LiveRadioScreen) call and
// no file of the first commit holds.

/** The Compose state helpers the radio model builds its fields with. */
object TextAppender {
    @JvmStatic fun <T> createMutableState(value: T): MutableState<T> = mutableStateOf(value)
}
