package unnamed

import androidx.compose.foundation.lazy.LazyItemScope

/**
 * A lazy list row's scope under the name some Java rows cast it to (`(ListItemScope) scope`): the
 * library's LazyItemScope by delegation, so the rows that read it as LazyItemScope (fillParentMaxWidth,
 * animateItem ...) work the same. ScopedContentBuilder hands every row its scope as one.
 */
class ListItemScope(private val scope: LazyItemScope) : LazyItemScope by scope {
    companion object {
        @JvmStatic fun of(scope: LazyItemScope): ListItemScope = scope as? ListItemScope ?: ListItemScope(scope)
    }
}
