package unnamed

import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// What the live radio screen's pieces (LanguagePickerModel, RadioLazyContent, LiveRadioScreen) call and
// no given file holds.

/** The Compose state helpers the radio model builds its fields with. */
object TextAppender {
    @JvmStatic fun <T> createMutableState(value: T): MutableState<T> = mutableStateOf(value)
    /** The row's context menu glyph (SongRowContent3: content_description_context_menu), Filled.MoreVert as the playlist page's menu button. */
    @JvmStatic fun getMoreVertIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.MoreVert
    /** rememberUpdatedState (value, composer) as AnimationHelpers' animateValueAsState copy calls it for its listener and spec, and AnimatedTabs for its index. */
    @JvmStatic fun <T> rememberStateValue(value: T, composer: androidx.compose.runtime.Composer): MutableState<T> = StateFactory.rememberUpdated(value, composer)
}
