package unnamed

import android.content.Context

/** The app's toast of a string resource (ErrorLogger.showToast) as its Kotlin callers call it, on the context. */
fun Context.showToast(resId: Int, context: Context, duration: Int) = ErrorLogger.showToast(this, resId, context, duration)
