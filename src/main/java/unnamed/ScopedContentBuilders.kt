package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The lazy list's scope (LazyListScope) as the Java list builders take it: items are added through the static calls
 * below, each a LazyListScope.item / items with the decompiled call's default mask. The first commit's
 * ScopedContentBuilder.java, a copy of foundation's LazyListIntervalContent, stands as a second copy.
 */
class ScopedContentBuilder(@JvmField val scope: LazyListScope) : LazyListScope by scope {
    companion object {
        /** item(key, content); mask bit 1: no key, bit 2: no content type. */
        @JvmStatic fun addNamedItem(builder: ScopedContentBuilder, key: Any?, content: Function3<*, *, *, *>, defaults: Int) =
            builder.scope.item(key = if (defaults and 1 != 0) null else key) { ComposableCalls.invoke3(content, this, currentComposer, 0) }

        /** items(count, key, itemContent); mask bit 2: no key, bit 4: no content type. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun addItems(builder: ScopedContentBuilder, count: Int, key: Function1<*, *>?, content: Function4<*, *, *, *, *>, defaults: Int) =
            builder.scope.items(
                count,
                key = if (defaults and 2 != 0 || key == null) null else { index: Int -> (key as (Int) -> Any).invoke(index) },
            ) { index -> ComposableCalls.invoke4(content, this, index, currentComposer, 0) }
    }
}
