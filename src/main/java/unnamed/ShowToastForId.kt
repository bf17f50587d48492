package unnamed

import android.content.Context
import android.widget.Toast

/** Checks the extension with the given id and shows its status in a toast. */
internal class ShowToastForId(private val id: String, private val ctx: Context) {
    suspend fun run() {
        // manual = true marks the check as user-requested; the toast appears only after it
        // finishes.
        val st = ExtensionUpdater.checkExtension(id, force = true)
        Toast.makeText(
            ctx, ctx.getString(ExtensionComposables.statusLabelRes(st)),
            Toast.LENGTH_SHORT
        ).show()
    }
}
