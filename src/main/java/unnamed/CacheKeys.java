/*
 * Holds the shared parts of an on-disk page cache. These are a lazily created "page_cache"
 * directory under the app's cache dir, and a coroutine scope on the IO dispatcher that runs one
 * task at a time. It also holds the Json instance taken from CacheFileKey, and CacheFileKey
 * instances that pair a serializer with a name. Fixed keys cover the home feed, the library root
 * and liked songs, while albumPageKey and pageKey build a new key per id. pageLastModified reads
 * the timestamp of a page file without decoding it.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import com.music.spotui.data.entity.ContextPageModel;
import com.music.spotui.data.entity.HomeFeedModel;
import com.music.spotui.data.entity.LibraryEntry;
import com.music.spotui.data.entity.SongsModel;

import java.io.File;
import java.util.List;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public abstract class CacheKeys {
    public static final Lazy cacheDirectory;
    public static final CoroutineScope scope;
    public static final kotlinx.serialization.json.Json lazyJson$delegate = CacheFileKey.json;
    /** The same Json, as ScreenCacheWriter's writeValue encodes with it. */
    public static final kotlinx.serialization.json.Json lazyJson = CacheFileKey.json;
    public static final CacheFileKey<HomeFeedModel> homeKey;
    public static final CacheFileKey<List<LibraryEntry>> libraryKey;
    public static final CacheFileKey<List<SongsModel>> likedKey;

    static {
        CompletableJob a2 = JobKt.Job((Job) null);
        CoroutineContext coroutineContext2 = Dispatchers.getDefault();
        // limitedParallelism(1) makes work launched in this scope run one task at a time, so two
        // cache operations never overlap. The plain Job means a failing child cancels the scope's
        // other children.
        scope = ListUtils.createScope(Dispatchers.getIO().limitedParallelism(1, null).plus(a2));
        // The directory is made on the first getValue, and mkdirs just returns false if it already
        // exists. AppContext must hold a context before that first call.
        cacheDirectory = LazyKt.lazy(() -> { File dir = new File(AppContext.INSTANCE.get().getCacheDir(), "page_cache"); dir.mkdirs(); return dir; });
        homeKey = new CacheFileKey<>(HomeFeedModel.Companion.serializer(), "home");
        libraryKey = new CacheFileKey<>(BuiltinSerializersKt.ListSerializer(LibraryEntry.Companion.serializer()), "library_root");
        likedKey = new CacheFileKey<>(BuiltinSerializersKt.ListSerializer(SongsModel.Companion.serializer()), "liked");
    }

    /**
     * Album keys are named "album_page_" + id, so "album_page_x" never collides with pageKey's
     * "page_x" for the same id. A null id throws NullPointerException from getClass.
     */
    public static CacheFileKey<ContextPageModel> albumPageKey(String str) {
        str.getClass();
        return new CacheFileKey<>(ContextPageModel.Companion.serializer(), "album_page_".concat(str));
    }

    public static File getCacheDirectory() {
        return (File) cacheDirectory.getValue();
    }

    public static CacheFileKey<ContextPageModel> pageKey(String str) {
        str.getClass();
        return new CacheFileKey<>(ContextPageModel.Companion.serializer(), "page_".concat(str));
    }

    /**
     * Looks for "page_" + id + ".json" in the cache directory, the name pageKey(id) carries plus a
     * .json suffix; for id "abc" that is page_abc.json. It returns that file's lastModified, or
     * null when the file is absent. Calling getCacheDirectory here also creates the directory on
     * first use.
     */
    public static Long pageLastModified(String str) {
        str.getClass();
        File file = new File(getCacheDirectory(), ErrorLogger.concatThree("page_", str, ".json"));
        if (!file.exists()) {
            file = null;
        }
        if (file != null) {
            return Long.valueOf(file.lastModified());
        }
        return null;
    }

}
