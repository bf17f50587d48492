package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The lazy list's content scope as the Java screens receive it: their content lambdas cast the scope
 * to this class and add rows through its static helpers (a named row, n keyed rows, a sticky search
 * field). It wraps the library's LazyListScope and is one itself, so a lambda that reads the scope
 * as LazyListScope works the same; [wrap] is how the app's list composables hand their content to
 * LazyColumn / LazyRow. (ScopedContentBuilder.java, the decompiled LazyListIntervalContent, is kept
 * out as its second copy.)
 */
class ScopedContentBuilder(@JvmField val scope: LazyListScope) : LazyListScope by scope {
    @Suppress("UNCHECKED_CAST")
    companion object {
        /** The content for the library's LazyColumn / LazyRow: it runs [content] on the wrapped scope. */
        @JvmStatic fun wrap(content: Function1<*, *>): Function1<LazyListScope, Unit> = { scope ->
            (content as Function1<Any?, Any?>).invoke(if (scope is ScopedContentBuilder) scope else ScopedContentBuilder(scope))
        }

        // A row's content is most often a ComposableLambda, which reports arity 2 to Kotlin's function-type casts: it is
        // called through ComposableCalls (plain Java casts) instead. It gets the item scope as a ListItemScope (a
        // LazyItemScope too), the name some rows cast it to.
        private fun row(content: Any): @Composable LazyItemScope.() -> Unit = { ComposableCalls.invoke3(content, ListItemScope.of(this), currentComposer, 0) }
        private fun rows(content: Any): @Composable LazyItemScope.(Int) -> Unit = { index -> ComposableCalls.invoke4(content, ListItemScope.of(this), index, currentComposer, 0) }
        // An app bag that is a Function0 too (ItemLambda) reports arity 0 to Kotlin's function-type casts: it is called
        // through ComposableCalls as well.
        private fun keys(key: Any?): ((Int) -> Any)? = key?.let { k -> { index: Int -> ComposableCalls.invoke1(k, index) } }

        /** One row under [key] (null: the position); the mask only marks omitted arguments. */
        @JvmStatic fun addNamedItem(builder: LazyListScope, key: Any?, content: Any, mask: Int) = builder.item(key, null, row(content))
        @JvmStatic fun `addNamedItem$default`(builder: LazyListScope, key: Any?, content: Any, mask: Int) = addNamedItem(builder, key, content, mask)

        /** [count] rows, keyed by [key] (an (Int) -> key function, or null for the position). */
        @JvmStatic fun addKeyedItem(builder: LazyListScope, count: Int, key: Any?, content: Any, mask: Int) =
            builder.items(count, keys(key), { null }, rows(content))
        @JvmStatic fun addItems(builder: LazyListScope, count: Int, key: Any?, content: Any, mask: Int) = addKeyedItem(builder, count, key, content, mask)
        @JvmStatic fun `addItems$default`(builder: LazyListScope, count: Int, key: Any?, content: Any, mask: Int) = addKeyedItem(builder, count, key, content, mask)
        @JvmStatic fun items(builder: LazyListScope, count: Int, key: Any?, content: Any, mask: Int) = addKeyedItem(builder, count, key, content, mask)
        @JvmStatic fun addItemWithKeysDefault(builder: LazyListScope, count: Int, key: Any?, content: Any, mask: Int) = addKeyedItem(builder, count, key, content, mask)

        @JvmStatic fun addItem(builder: LazyListScope, key: Any?, content: Any, mask: Int) = builder.item(key, null, row(content))
        /** The search page's field as a sticky row at the top of the list. */
        @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
        @JvmStatic fun addSearchField(builder: LazyListScope, content: Any, mask: Int) = builder.stickyHeader(null, null, rows(content))
    }

    /** One row under [key] with its content type (the what's-new pills, SwitchLambda mode 5). */
    fun addItemInternal(key: Any?, contentType: Any?, content: Any) = scope.item(key, contentType, row(content))

    /** The same under the name the immersive recents list adds its pills with (RecentsContent). */
    fun addNamedItem(key: Any?, contentType: Any?, content: Any) = addItemInternal(key, contentType, content)

    /** [count] rows with their keys and content types (both (Int) -> value functions), as the what's-new sections add them. */
    @Suppress("UNCHECKED_CAST")
    fun addItemWithKeys(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, content: Any) =
        scope.items(count, keys(key), { index -> ComposableCalls.invoke1(contentType, index) }, rows(content))

    /** The same under the name the lists built from LazyListScope.items / itemsIndexed call it (LazyListItemsLambda, ValueUpdateLambda; null key: the position). */
    fun t0(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, content: Any) = addItemWithKeys(count, key, contentType, content)
}
