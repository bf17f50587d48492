package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** The activity a context stands for: the context itself or the first Activity among its ContextWrapper base contexts, else null. */
object ContextActivities {
    @JvmStatic
    fun find(context: Context): Activity? =
        generateSequence(context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<Activity>().firstOrNull()
}
