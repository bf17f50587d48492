package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/**
 * Hides the sheet (ActionTask 5: the dismiss path, whose completion calls back once the sheet is
 * no longer visible).
 */
@OptIn(ExperimentalMaterial3Api::class)
suspend fun SheetState.flush() = hide()
