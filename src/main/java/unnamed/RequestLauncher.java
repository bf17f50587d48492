/*
 * Hands library work to LibraryCacheManager.loadLibrary together with an operation, a follow-up
 * action and a completion callback. requestCounter is a process-wide atomic counter that starts at
 * zero.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RequestLauncher {
	public static final AtomicInteger requestCounter = new AtomicInteger(0);

	public static void start(Context context, String string) {
		LambdaDispatcher2 function = new LambdaDispatcher2((byte) 27);
		CopyOnWriteArrayList listeners = LibraryCacheManager.listeners;
		LibraryCacheManager.loadLibrary(context, new LibraryLookup(string), new ClearUriCache(string, null), function);
	}

	public static void submitIfNotBlank(Context context, String string, String string2, Function1 function1) {
		// Surrounding whitespace is removed first, so "  Rock " is used as "Rock".
		String trimmed = StringsKt.trim((CharSequence) string2).toString();

		// A blank title is rejected immediately: the callback receives false and no load starts.
		if (StringsKt.isBlank(trimmed)) {
			function1.invoke(false);
			return;
		} else {
			CopyOnWriteArrayList listeners = LibraryCacheManager.listeners;
			// The renamer and the saver both receive the trimmed title, and function1 is passed on
			// as the load's callback.
			LibraryCacheManager.loadLibrary(context, new LibraryEntryRenamer(string, trimmed), new UriTitleSaver(string, trimmed, null), function1);
		}
	}
}
