/*
 * A process-wide registry of ListResolver hooks that rewrite library lists. Each hook sits in a
 * ListenerEntry with an expiry time in epoch milliseconds. applyHooks prunes expired hooks and
 * then passes the list through the rest in insertion order. Changes that alter the hooks or an
 * entry bump refreshCounter for observers. The work started by loadLibrary and launchRefresh runs
 * on a scope confined to the main dispatcher.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import android.content.Context;

import com.music.spotui.data.entity.LibraryEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;

public final class LibraryCacheManager {
    /**
     * A copy-on-write list, so iteration in applyHooks works on a snapshot while other calls add
     * or remove hooks.
     */
    public static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    /** The hooks under the name LibraryEntryFilter reads them by. */
    public static final CopyOnWriteArrayList entries = listeners;
    /**
     * An integer counter that starts at 0 and goes up by one on each change.
     */
    public static final LyricsFlow refreshCounter;
    /**
     * Has no replay, one extra buffer slot and DROP_OLDEST, so emits never suspend and at most one
     * unread signal is kept.
     */
    public static final MutableSharedFlow refreshSignal;
    public static final MutableSharedFlow refreshTrigger;
    public static final CoroutineScope scope;

    /**
     * Each hook's output becomes the next hook's input. With no live hooks, the input list comes
     * back unchanged.
     */
    public static List applyHooks(String str, List list) {
        list.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        CopyOnWriteArrayList copyOnWriteArrayList = listeners;
        // drop expired hooks first
        if (CollectionUtils.removeIf(copyOnWriteArrayList, new ExpiryCheck(currentTimeMillis, (byte) 6))) {
            // The counter is bumped only when pruning actually removed something.
            LyricsFlow lyricsFlow = refreshCounter;
            lyricsFlow.setValue(null, ((Number) lyricsFlow.getValue()).intValue() + 1);
        }
        Iterator it = copyOnWriteArrayList.iterator();
        while (it.hasNext()) {
            ListenerEntry entry = (ListenerEntry) it.next();
            list = entry.resolver.resolve(str, list);
        }
        return list;
    }

    public static void registerHook(ListResolver resolver) {
        resolver.getClass();
        if (resolver instanceof OneShotHook) {
            // A OneShotHook first removes the entries that a HookPredicate built from it matches,
            // then is added like any other hook.
            CollectionUtils.removeIf(listeners, new HookPredicate(resolver, (byte) 0));
        }
        // A new hook lives for 120000 ms, which is two minutes after registration.
        listeners.add(new ListenerEntry(resolver, System.currentTimeMillis() + 120000L));
        LyricsFlow lyricsFlow = refreshCounter;
        lyricsFlow.setValue(null, ((Number) lyricsFlow.getValue()).intValue() + 1);
    }

    public static void unregisterHook(ListResolver resolver) {
        resolver.getClass();
        // The counter is bumped only when an entry was removed.
        if (CollectionUtils.removeIf(listeners, new HookPredicate(resolver, (byte) 1))) {
            LyricsFlow lyricsFlow = refreshCounter;
            lyricsFlow.setValue(null, ((Number) lyricsFlow.getValue()).intValue() + 1);
        }
    }

    public static void extendHook(ListResolver resolver) {
        resolver.getClass();
        Iterator it = listeners.iterator();
        ListenerEntry found = null;
        while (it.hasNext()) {
            ListenerEntry entry = (ListenerEntry) it.next();
            // Resolvers are compared by identity, and only the first matching entry is used.
            if (entry.resolver == resolver) {
                found = entry;
                break;
            }
        }
        if (found != null) {
            // Sets the expiry to 25 s from now rather than adding to the time left. For example,
            // 110 s remaining becomes 25 s.
            found.expiresAt = System.currentTimeMillis() + 25000L;
        }
        // A refresh is launched even when no entry matched.
        launchRefresh();
    }

    public static List insertEntry(String str, List list, LibraryEntry libraryEntry) {
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // If any entry shares the new entry's uri or folder uri, the list is returned as
                // is. A blank uri never matches, so such entries are always inserted.
                if (matchesEntry((LibraryEntry) it.next(), libraryEntry.getUri())) {
                    return list;
                }
            }
        }
        // A non-null str keeps index 0, so the new entry goes first.
        int index = 0;
        if (str == null) {
            // place the entry right after "liked-songs", or first if that is absent
            Iterator it2 = list.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    index = -1;
                    break;
                } else if (Intrinsics.areEqual(((LibraryEntry) it2.next()).getSpotifyId(), "liked-songs")) {
                    break;
                } else {
                    index++;
                }
            }
            // If "liked-songs" is at index 2, the loop stops at 2 and this makes it 3. If it is
            // absent, -1 becomes 0.
            index++;
        }
        List arrayList = ListUtils.toMutableList(list);
        // The clamp keeps the index within 0..size, so on an empty list the entry goes in at 0.
        arrayList.add(MathUtils.coerceIn(index, 0, arrayList.size()), libraryEntry);
        return arrayList;
    }

    public static boolean matchesEntry(LibraryEntry libraryEntry, String str) {
        // A blank or empty string never matches.
        if (StringUtils.isBlank(str)) {
            return false;
        }
        return Intrinsics.areEqual(libraryEntry.getUri(), str) || Intrinsics.areEqual(libraryEntry.getFolderUri(), str);
    }

    /** The same test under the name LibraryEntryRenamer calls it by. */
    public static boolean matches(LibraryEntry libraryEntry, String str) {
        return matchesEntry(libraryEntry, str);
    }

    public static void launchRefresh() {
        // Returns at once. RetryDelayLoop runs on the scope's main-dispatcher context.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RetryDelayLoop());
    }

    public static void setEntry(LibraryEntryWrapper libraryEntryWrapper, LibraryEntry libraryEntry) {
        libraryEntryWrapper.getClass();
        libraryEntry.getClass();
        libraryEntryWrapper.entry = libraryEntry;
        LyricsFlow lyricsFlow = refreshCounter;
        // A counter bump follows every replacement, even when the same entry is set again.
        lyricsFlow.setValue(null, ((Number) lyricsFlow.getValue()).intValue() + 1);
    }

    public static void loadLibrary(Context context, ListResolver resolver, Function1 function1, Function1 function12) {
        context.getClass();
        // Only the application context is passed on, so the launched coroutine holds no reference
        // to the caller's context.
        Context context2 = context.getApplicationContext();
        if (resolver != null) {
            // The hook is registered before the coroutine starts, so the work it launches can
            // already see the hook.
            registerHook(resolver);
        }
        // The two callbacks are passed in swapped order: function12 first, then function1.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LibraryWriteCoroutine(resolver, context2, function12, function1));
    }

    public static void loadLibraryWithDefaults(Context context, ListResolver resolver, Function1 function1) {
        // The second callback defaults to a LambdaDispatcher2 instance.
        loadLibrary(context, resolver, function1, new LambdaDispatcher2((byte) 23));
    }

    static {
        CompletableJob job = JobKt.Job(null);
        CoroutineContext coroutineContext2 = Dispatchers.getDefault();
        // The scope uses a plain Job, so an uncaught failure in one launched coroutine cancels the
        // job and with it every later launch on this scope.
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(job));
        refreshCounter = new LyricsFlow(0);
        refreshSignal = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
        // Both fields refer to the same flow.
        refreshTrigger = refreshSignal;
    }
}
