package unnamed

import android.content.Context
import android.content.Intent

/** Small app-wide helpers (BlendFailureDialogJob shares the blend's invite link with shareText). */
object AppUtils {
    /** Offers [text] to the system share sheet as plain text. */
    @JvmStatic fun shareText(context: Context, text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
