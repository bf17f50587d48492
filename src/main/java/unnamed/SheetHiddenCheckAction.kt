package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import kotlinx.coroutines.CoroutineScope

// Sayfa gizli durumdaysa yeniden gösterir.
@OptIn(ExperimentalMaterial3Api::class)
fun SheetHiddenCheckAction(sheetState: SheetState): suspend CoroutineScope.() -> Unit = {
    if (sheetState.currentValue == SheetValue.Hidden) sheetState.show()
}
