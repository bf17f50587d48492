/*
 * Static forwarders to the Kotlin collection and coroutine library functions, so Java code can
 * call them by short names. Many names are aliases that reach the same target, for example four
 * singleton builders and four scope builders. A few Compose helpers for animated visibility,
 * intrinsic height, icons and the account summary sit beside them. The class keeps no state, and
 * each method hands its arguments on and returns the result unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * The Kotlin list functions the code calls by these names (listOf, getOrNull, indices ...) and
 * the coroutine scope functions beside them, each handing on to kotlin.collections and
 * kotlinx.coroutines. An index comes first in getOrNull.
 */
public final class ListUtils {
    /**
     * Only static members are used, so instances are never made.
     */
    private ListUtils() {
    }

    /** ExtensionsListContent's R8 name for ComposableLambdas.rememberComposableLambda. */
    public static androidx.compose.runtime.internal.ComposableLambda Z(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    public static <T> List<T> listOf(T... items) {
        // An empty array gives Kotlin's shared empty list, and any other array is wrapped rather
        // than copied.
        return CollectionsKt.listOf(items);
    }

    public static <T> List<T> fromArray(T[] items) {
        return CollectionsKt.listOf(items);
    }

    public static <T> List<T> listOfAll(T[] items) {
        return CollectionsKt.listOf(items);
    }

    public static <T> List<T> toList(T[] items) {
        // Copies the array, unlike asList below, which stays backed by it.
        return ArraysKt.toList(items);
    }

    public static <T> List<T> asList(T[] items) {
        return ArraysKt.asList(items);
    }

    public static <T> List<T> singleList(T item) {
        // A read-only list of exactly one element; singletonList, singleton and listOfSingle all
        // end here.
        return CollectionsKt.listOf(item);
    }

    public static <T> List<T> singletonList(T item) {
        return singleList(item);
    }

    public static <T> List<T> singleton(T item) {
        return singleList(item);
    }

    public static <T> List<T> listOfSingle(T item) {
        return singleList(item);
    }

    public static <T> List<T> listOfNotNull(T item) {
        // A null item gives an empty list, and any other item gives a list of one.
        return CollectionsKt.listOfNotNull(item);
    }

    public static <T> ArrayList<T> arrayListOf(T... items) {
        return CollectionsKt.arrayListOf(items);
    }

    public static <T> ArrayList<T> mutableListOf(T[] items) {
        return arrayListOf(items);
    }

    public static <T> List<T> flatten(List<? extends T>[] lists) {
        // Joins the lists in array order into one new list.
        return CollectionsKt.flatten(ArraysKt.asList(lists));
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionSizes.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        // Both size helpers reach the same CollectionSizes call.
        return CollectionSizes.collectionSizeOrDefault(items, defaultSize);
    }

    public static IntRange indices(Collection<?> items) {
        // Runs from 0 to size minus 1, so three items give 0..2 and an empty collection gives the
        // empty range 0..-1.
        return CollectionsKt.getIndices(items);
    }

    public static int lastIndex(List<?> list) {
        // Size minus 1, which is -1 for an empty list.
        return CollectionsKt.getLastIndex(list);
    }

    public static <T> T getOrNull(int index, List<T> list) {
        // The index is taken first and swapped into Kotlin's list-then-index order; a negative or
        // too-large index gives null, so getOrNull(5, a three-item list) returns null.
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> T first(List<T> list) {
        // Throws NoSuchElementException on an empty list, while firstOrNull below returns null
        // instead.
        return CollectionsKt.first(list);
    }

    public static <T> T firstOrNull(List<T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T last(List<T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> List<T> drop(Iterable<T> items, int n) {
        // A negative n throws IllegalArgumentException, and an n past the end gives an empty list.
        return CollectionsKt.drop(items, n);
    }

    public static <T> List<T> reversed(Iterable<T> items) {
        return CollectionsKt.reversed(items);
    }

    public static <T> List<T> plus(Collection<? extends T> items, Iterable<? extends T> more) {
        return CollectionsKt.plus(items, more);
    }

    public static <T> List<List<T>> chunked(Iterable<T> items, int size) {
        // The size must be positive, and the last chunk may be shorter: five items in chunks of 2
        // give sizes 2, 2 and 1.
        return CollectionsKt.chunked(items, size);
    }

    public static <T> List<T> newListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    /** A reversed view of the list (asReversed), not a copy; its iterator is a ReversedIterator. */
    public static <T> List<T> reversedView(List<T> list) {
        return new ReversedListView<>(list);
    }

    public static <T> List<T> takeLast(int n, List<T> list) {
        // n comes first and is swapped into place; takeLast(2, [a, b, c]) gives [b, c], and a
        // negative n throws.
        return CollectionsKt.takeLast(list, n);
    }

    public static <T> List<T> toMutableList(Collection<? extends T> items) {
        // Both copy methods return a new list, so changes to the copy leave the source untouched.
        return CollectionsKt.toMutableList(items);
    }

    public static <T> ArrayList<T> toArrayList(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    public static void throwIndexOverflow() {
        // Declared void for Java callers, but the three overflow methods always throw
        // ArithmeticException.
        CollectionsKt.throwIndexOverflow();
    }

    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        // kotlinx adds a Job when the context has none, so scopes made here can always be
        // cancelled.
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return createScope(context);
    }

    public static CoroutineScope toScope(CoroutineContext context) {
        return createScope(context);
    }

    public static CoroutineScope toReceiverScope(CoroutineContext context) {
        return createScope(context);
    }

    public static boolean isActive(CoroutineScope scope) {
        // Also true when the scope carries no Job at all.
        return CoroutineScopeKt.isActive(scope);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        // Cancels the scope's Job; a scope without a Job throws IllegalStateException, which
        // cannot happen with scopes from createScope.
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static Object coroutineScope(Function2 block, Continuation continuation) {
        // Called with a raw continuation, so the caller gets either the block's result or the
        // suspension marker back.
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** Channel(capacity) with the default overflow; the mask of the default arguments is ignored. */
    public static Channel createList(int capacity, int mask, Function1 onUndeliveredElement) {
        // The capacity is passed as is, so Kotlin's special capacity values keep their meaning,
        // and senders suspend when the buffer is full.
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, onUndeliveredElement);
    }

    public static Channel newChannel(int capacity) {
        // The same suspending channel with no callback for undelivered elements.
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }

    /** The back arrow inside the pages' back buttons (the extension page's header row). */
    public static final Function2 DEFAULT = BackArrowContent.INSTANCE;

    /** AnimatedVisibility(state, enter) around the content (the classic home's sub-chips); the other slots keep the defaults. */
    public static void animatedVisibility(androidx.compose.animation.core.MutableTransitionState state, androidx.compose.ui.Modifier modifier,
            androidx.compose.animation.EnterTransition enter, Object exit, String label, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        HomeClassicUi.animatedVisibility(state, enter, content, composer);
    }

    /** RecentlyPlayedContent's R8 name for ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void d(androidx.compose.foundation.layout.ColumnScope scope, boolean visible, androidx.compose.ui.Modifier modifier,
            androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, String label,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Unlike animatedVisibility above, this passes every argument through, including the
        // changed and default bits.
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** The remove icon of a repository card. */
    public static androidx.compose.ui.graphics.vector.ImageVector emptyValue() {
        return ActionIcons.removeIcon();
    }

    public static androidx.compose.ui.graphics.vector.ImageVector extensionIcon() {
        return ExtIcons.INSTANCE.getExtension();
    }

    public static <T> List<T> toItems(T item) {
        // The list is immutable, so add or set throws UnsupportedOperationException.
        return java.util.Collections.singletonList(item);
    }

    /** Modifier.height(IntrinsicSize.Min / Max); Extremum is the decompiled IntrinsicSize (the same two, in its order). */
    public static ModifierValue withExtremum(androidx.compose.ui.Modifier modifier, Extremum size) {
        // The mapping goes by ordinal, so Extremum's constants must stay in IntrinsicSize's order
        // (Min, then Max): ordinal 1 selects Max, and a reordering would swap the heights.
        return ModifierValue.of(androidx.compose.foundation.layout.IntrinsicKt.height(ModifierValue.unwrap(modifier),
                androidx.compose.foundation.layout.IntrinsicSize.values()[size.ordinal()]));
    }

    public static ModifierValue intrinsicHeight(androidx.compose.ui.Modifier modifier, Extremum size) {
        return withExtremum(modifier, size);
    }

    /** The local playlist menu's delete glyph (Material's Filled.Delete). */
    public static androidx.compose.ui.graphics.vector.ImageVector getDeleteIcon() {
        return androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The settings list's accounts row summary (SettingsSectionFunction 3): the account in use, as the account sheet's switch row shows it. */
    public static String accountsSummary(androidx.compose.runtime.Composer composer) {
        return SharedHelpers.accountSwitchDetail(composer);
    }
}
