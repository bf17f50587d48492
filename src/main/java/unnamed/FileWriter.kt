package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import java.io.File

/** Writes a text file of the offline store, making its folder; [atomic] through a temporary file. */
object FileWriter {
    @JvmStatic
    fun write(file: File, text: String, atomic: Boolean) = Dispatch.writeText(file, text, atomic)

    /**
     * The player sheet's swipe-down state (ArtworkMetrics' episode player): a drag of 150 dp, or a release faster than
     * 1500 dp/s, runs [onLimitReached] (the sheet closes: PlayerActions 26).
     */
    @JvmStatic fun rememberDragState(onLimitReached: Function0<*>, composer: Composer): ScrollDragController = readComposable(composer) {
        val scope = rememberCoroutineScope()
        val density = LocalDensity.current
        remember(onLimitReached) {
            with(density) { ScrollDragController(scope, 150.dp.toPx(), 1500.dp.toPx()) { onLimitReached.invoke() } }
        }
    }
}

/** The same write under the name the podcast queue uses. */
fun writeTextAtomically(file: File, text: String, atomic: Boolean) = FileWriter.write(file, text, atomic)
