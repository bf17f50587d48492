package unnamed

import android.content.Context
import android.widget.Toast

// The Context helpers rateExtension (RateExtensionTask.kt) calls; their file is in no given place.

/** A short toast of [resId]. */
fun Context.toastThis(resId: Int) {
    Toast.makeText(this, resId, Toast.LENGTH_SHORT).show()
}

/** The error's message in a toast (ExtensionTextHelper.showError). */
fun Context.showError(error: Throwable) = ExtensionTextHelper.showError(this, error)
