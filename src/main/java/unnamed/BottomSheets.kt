package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Material's ModalBottomSheet for the Java screens, in the three forms they call it: with a sheet
 * state, with a modifier and a container colour, and with shape, colour, scrim and drag handle. The
 * content is the compiled ColumnScope lambda; colours are packed as Long. Each call runs in a
 * composable group of its own.
 */
@OptIn(ExperimentalMaterial3Api::class)
object BottomSheets {
    @JvmStatic fun modalSheet(
        onDismiss: Function0<*>, sheetState: SheetState?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            ModalBottomSheet(
                onDismissRequest = { onDismiss.invoke() },
                sheetState = sheetState ?: rememberModalBottomSheetState(),
                content = { ComposableCalls.invoke3(content, this, currentComposer, 0) },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic fun modalSheet(
        onDismiss: Function0<*>, modifier: Modifier?, containerColor: Long, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            ModalBottomSheet(
                onDismissRequest = { onDismiss.invoke() },
                modifier = if (modifier != null) ModifierValue.unwrap(modifier) else Modifier,
                containerColor = Color(containerColor.toULong()),
                content = { ComposableCalls.invoke3(content, this, currentComposer, 0) },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** shape and scrim null take the sheet's defaults; dragHandle null shows the default handle. */
    @JvmStatic fun modalSheet(
        onDismiss: Function0<*>, shape: Any?, containerColor: Long, scrim: Any?, modifier: Modifier?, dragHandle: Function2<*, *, *>?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            ModalBottomSheet(
                onDismissRequest = { onDismiss.invoke() },
                modifier = if (modifier != null) ModifierValue.unwrap(modifier) else Modifier,
                shape = shape as? Shape ?: BottomSheetDefaults.ExpandedShape,
                containerColor = Color(containerColor.toULong()),
                scrimColor = if (scrim is Long) Color(scrim.toULong()) else BottomSheetDefaults.ScrimColor,
                dragHandle = (dragHandle as (@Composable () -> Unit)?) ?: { BottomSheetDefaults.DragHandle() },
                content = { ComposableCalls.invoke3(content, this, currentComposer, 0) },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** rememberModalBottomSheetState with the half-open step skipped, as the app's sheets open in full. */
    @JvmStatic fun rememberSheetState(changed: Int, defaults: Int, composer: Composer): SheetState {
        val body: @Composable () -> SheetState = { rememberModalBottomSheetState(skipPartiallyExpanded = true) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> SheetState)(composer, 0)
    }

    /** painterResource(id) (FlowBuilder's search header). */
    @JvmStatic fun painter(id: Int, changed: Int, composer: Composer): androidx.compose.ui.graphics.painter.Painter {
        val content: @Composable () -> androidx.compose.ui.graphics.painter.Painter = { androidx.compose.ui.res.painterResource(id) }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> androidx.compose.ui.graphics.painter.Painter)(composer, 0)
    }
}
