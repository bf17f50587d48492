package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/** The player sheet's state: material3's SheetState under the name the sheet code uses. */
@OptIn(ExperimentalMaterial3Api::class)
typealias PlayerState = SheetState

/**
 * Hides the sheet (ActionTask 5: the dismiss path, whose completion calls back once the sheet is
 * no longer visible).
 */
@OptIn(ExperimentalMaterial3Api::class)
suspend fun PlayerState.flush() = hide()
