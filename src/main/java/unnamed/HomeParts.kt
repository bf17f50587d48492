package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import java.util.function.BiFunction

// Kotlin's collection and error calls, and the home screen's small pieces, under the names the
// home screen (HomeScreenKt) uses.

object ListOps {
    @JvmStatic fun firstOrNull(list: List<*>): Any? = list.firstOrNull()
    @JvmStatic fun first(list: List<*>): Any? = list.first()
    @JvmStatic fun drop(list: List<*>, n: Int): List<*> = list.drop(n)
    @JvmStatic fun chunked(list: List<*>, size: Int): ArrayList<*> = ArrayList(list.chunked(size))
    // The extensions list's (ExtensionsUi) stdlib calls.
    @JvmStatic fun plus(first: Collection<*>, second: Iterable<*>): ArrayList<*> = ArrayList<Any?>(first).apply { addAll(second) }
    @JvmStatic fun toSet(items: Iterable<*>): Set<*> = items.toSet()
    @JvmStatic fun toList(items: Iterable<*>): List<*> = items.toList()
    @JvmStatic fun toMutableSet(items: Iterable<*>): MutableSet<*> = items.toMutableSet()
    // The queue pickers' (ToggleSelectionAction) and the source summary's (SourcePickerKt) stdlib calls.
    @JvmStatic fun plusElement(element: Any?, list: List<*>): List<*> = list + element
    @JvmStatic fun take(list: List<*>, n: Int): List<*> = list.take(n)
    @JvmStatic fun takeLast(n: Int, list: List<*>): List<*> = list.takeLast(n)
    @JvmStatic fun reversed(items: Iterable<*>): List<*> = items.reversed()
    /** joinToString with the library's default bits (separator 1, prefix 2, postfix 4, limit 8, truncated 16, transform 32). */
    @JvmStatic fun joinToString(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, truncated: CharSequence?, mask: Int): String =
        items.joinToString(if (mask and 1 != 0) ", " else separator, if (mask and 2 != 0) "" else prefix ?: "", if (mask and 4 != 0) "" else postfix ?: "", truncated = if (mask and 16 != 0) "..." else truncated ?: "...")
    /** The player's blended mesh colours (PlayerUiKt): plus, as ImagePalette's same line take(plus(colors, defaults), 4) calls it. */
    @JvmStatic fun combine(first: Collection<*>, second: Iterable<*>): ArrayList<*> = plus(first, second)
}

/**
 * Kind 7 is the start alignment of a spacedBy arrangement (the home grid's rows); the statics
 * throw the errors the inlined library code throws.
 */
class CommonLambdas(private val kind: Byte) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int {
        check(kind.toInt() == 7) { "CommonLambdas kind $kind is not written yet" }
        return Alignment.Start.align(0, size, layoutDirection)
    }

    companion object {
        @JvmStatic fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
        @JvmStatic fun throwNoWhenBranch(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
    }
}

object ArgumentErrors {
    @JvmStatic fun invalid(message: String): Nothing = throw IllegalArgumentException(message)
}

object GroupErrors {
    /** The error a when over a sealed type throws for an unknown branch (the composer's group is left as is). */
    @JvmStatic fun noBranch(composer: Composer, key: Int, isNode: Boolean): RuntimeException = NoWhenBranchMatchedException()
}

/** Adds two counts (the home row's repeated keys). */
object CountMerger : (Int, Int) -> Int {
    override fun invoke(a: Int, b: Int): Int = a + b
}

/** A Kotlin function of two arguments as the map's merge function (kind 4: the counts). */
class MergeFunction(private val merger: Function2<*, *, *>, private val kind: Byte) : BiFunction<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(a: Any?, b: Any?): Any? = (merger as Function2<Any?, Any?, Any?>).invoke(a, b)
}

/** A home album or playlist tapped: its page loads ahead into the pages' cache (PlayerViewModel.preloadContexts). */
object ContextTracker {
    @JvmStatic fun track(type: String, id: String) = PlayerViewModel.preloadContexts(listOf(type to id))
}

/**
 * The home shortcuts (type to id: "album", "playlist", "liked") are kept warm: their pages load
 * ahead into the pages' cache (PlayerViewModel.preloadContexts), so a tap opens them at once.
 */
suspend fun saveShortcuts(shortcuts: List<Pair<String, String>>) = PlayerViewModel.preloadContexts(shortcuts)
