/*
 * When the cover URI is non-blank, loads the cover twice through CoverLoader: first to derive
 * dynamic colors into the shared tint state, then as a bitmap handed to Invoker.target.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.asAndroidBitmap

class CoverTinter(
    private val songCoverUri: String,
    private val context: Context,
    private val tint: MutableState<Any?>
) {
    suspend operator fun invoke() {
        // A blank or whitespace-only URI skips both loads and leaves tint unchanged.
        if (!songCoverUri.isBlank()) {
                        CoverLoader.load(
                            context,
                            songCoverUri,
                        ) { fetchedBitmap ->
                            tint.value = deriveDynamicColors(
                                fetchedBitmap.asAndroidBitmap()
                            )
                        }
                        // A separate load whose result goes to Invoker.target, not to tint.
                        CoverLoader.loadBitmap(
                            context,
                            songCoverUri,
                            onSuccess = { bitmap ->
                                Invoker.target(
                                    bitmap
                                )
                            }
                        )
                    }
    }
}
