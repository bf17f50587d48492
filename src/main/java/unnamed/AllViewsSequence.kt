/*
 * Yields the view itself first, then every descendant when it is a view group.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

val View.allViews: Sequence<View>
get() = sequence {
yield(this@allViews)
if (this@allViews is ViewGroup) {
yieldAll(this@allViews.descendants)
}
}
