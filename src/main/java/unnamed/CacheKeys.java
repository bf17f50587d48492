package unnamed;
import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import com.music.spotui.data.entity.ContextPageModel;
import com.music.spotui.data.entity.HomeFeedModel;
import com.music.spotui.data.entity.LibraryEntry;
import com.music.spotui.data.entity.SongsModel;

import java.io.File;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public abstract class CacheKeys {
    public static final Lazy cacheDirectory;
    public static final CoroutineScope scope;
    public static final PlaylistSource lazyJson$delegate = LazyKt.buildJson(new TypeConverter((byte) 13));
    public static final CacheKey homeKey;
    public static final CacheKey libraryKey;
    public static final CacheKey likedKey;

    static {
        JobHandle2 a2 = JobFactory.newJob();
        CoroutineContext coroutineContext2 = Dispatchers.getDefault();
        scope = ListUtils.createScope(Dispatchers.getIO().limitedParallelism(1).plus(a2));
        // The cache directory is computed lazily on first use.
        cacheDirectory = LazyKt.lazy(new AccountSectionHolder((byte) 16));
        homeKey = new CacheKey(HomeFeedModel.Companion.serializer(), "home");
        libraryKey = new CacheKey(new ListSerializer(LibraryEntry.Companion.serializer()), "library_root");
        likedKey = new CacheKey(new ListSerializer(SongsModel.Companion.serializer()), "liked");
    }

    public static CacheKey albumPageKey(String str) {
        str.getClass();
        // The key is the argument with an album_page_ prefix, so album pages and ordinary pages
        // never share a name.
        return new CacheKey(ContextPageModel.Companion.serializer(), "album_page_".concat(str));
    }

    public static File getCacheDirectory() {
        return (File) cacheDirectory.getValue();
    }

    public static CacheKey pageKey(String str) {
        // A null id throws here, before any key is built.
        str.getClass();
        return new CacheKey(ContextPageModel.Companion.serializer(), "page_".concat(str));
    }

    /**
     * Returns the file's last-modified time, or null when page_<id>.json does not exist in the
     * cache directory.
     */
    public static Long pageLastModified(String str) {
        str.getClass();
        File file = new File(getCacheDirectory(), GeneralUtils.concatThree("page_", str, ".json"));
        if (!file.exists()) {
            file = null;
        }
        if (file != null) {
            return Long.valueOf(file.lastModified());
        }
        return null;
    }

}
