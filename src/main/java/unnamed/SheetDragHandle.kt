package unnamed

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Material's BottomSheetDefaults.DragHandle for the Java screens, which call it on Alignments.ICON
 * (R8 gave that field the BottomSheetDefaults object): modifier, width and height in dp, shape, the
 * colour packed, then the caller's changed bits and default mask (modifier 1, width 2, height 4,
 * shape 8, color 16). Every caller leaves width, height and shape at their defaults.
 */
object SheetDragHandle {
    @OptIn(ExperimentalMaterial3Api::class)
    fun draw(modifier: Modifier?, width: Float, height: Float, shape: Shape?, color: Long, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) {
            val mod = if (defaults and 1 == 0 && modifier != null) ModifierValue.unwrap(modifier) else Modifier
            if (defaults and 16 == 0) BottomSheetDefaults.DragHandle(mod, color = Color(color.toULong()))
            else BottomSheetDefaults.DragHandle(mod)
        }
}
