/*
 * Runs one action picked by opcode, using key and query as its two inputs. Opcodes 0 to 2 edit
 * PlaylistCache entries in place and return Unit. Opcodes 3, 4, 6 and the default pass both
 * strings to lyric or video search helpers. Opcode 5 searches YouTube itself through the NewPipe
 * extractor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.schabi.newpipe.extractor.ServiceList;
import org.schabi.newpipe.extractor.search.SearchExtractor;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class SearchCacheTask implements Invoker {
    public final byte opcode;
    public final String key;
    public final String query;

    public SearchCacheTask(String str, String str2, byte b) {
        this.opcode = b;
        this.key = str;
        this.query = str2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        byte b = this.opcode;
        String str = this.key;
        String str2 = this.query;
        switch (b) {
            case 0:
                CacheMap playlistCache = PlaylistCache.mixStates;
                MixState mixState = (MixState) playlistCache.get(str);
                // An unknown key is left alone; no new state is created.
                if (mixState != null) {
                    playlistCache.put(str, MixState.copyWith$default(mixState, StringUtils.trim(str2).toString(), null, 13));
                }
                return unit;
            case 1:
                CacheMap playlistCache2 = PlaylistCache.mixStates;
                MixState mixState2 = (MixState) playlistCache2.get(str);
                if (mixState2 != null) {
                    Iterable entries = mixState2.items;
                    ArrayList kept = new ArrayList();
                    for (Object element : entries) {
                        // Every item whose uri equals the query is dropped, not just the first;
                        // three items with two matches leave one.
                        if (!((MixItem) element).uri.equals(str2)) {
                            kept.add(element);
                        }
                    }
                    playlistCache2.put(str, MixState.copyWith$default(mixState2, null, kept, 11));
                }
                return unit;
            case 2:
                CacheMap listCache = PlaylistCache.mixItems;
                Iterable cached = (List) listCache.get(str);
                // A missing key is treated as an empty list, so the filter yields nothing and the
                // key is simply removed.
                Iterable source = cached == null ? EmptyList.INSTANCE : cached;
                ArrayList remaining = new ArrayList();
                for (Object element : source) {
                    if (!((MixItem) element).uri.equals(str2)) {
                        remaining.add(element);
                    }
                }
                // A list emptied by the filter deletes its key rather than storing an empty list,
                // so absent and empty read the same afterwards.
                if (remaining.isEmpty()) {
                    listCache.remove(str);
                } else {
                    listCache.put(str, remaining);
                }
                return unit;
            case 3:
                return LyricsFetchCoroutine2.fetchLyricsByNames(str, str2);
            case 4:
                // Key and query are joined by one space; for example, "Artist" and "Song" become
                // "Artist Song".
                return MusicVideoMatcher.INSTANCE.searchVideos(str + " " + str2, "videos");
            case 5:
                // The key is the search text, the query is the single content filter, and the sort
                // filter is empty.
                SearchExtractor extractor = ServiceList.YouTube.getSearchExtractor(str, ListUtils.listOf(str2), "");
                // This blocking fetch must come before getInitialPage, which reads the fetched
                // result.
                extractor.fetchPage();
                ThreadChecks.checkThread();
                Iterable items = extractor.getInitialPage().getItems();
                items.getClass();
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : items) {
                    // Only stream results are kept; other kinds of results are skipped.
                    if (obj instanceof StreamInfoItem) {
                        arrayList2.add(obj);
                    }
                }
                ArrayList collection = new ArrayList(ListUtils.sizeOrDefault(arrayList2, 10));
                for (Object obj2 : arrayList2) {
                    StreamInfoItem item = (StreamInfoItem) obj2;
                    String url = item.getUrl();
                    url.getClass();
                    String replace = StringHelper.replace(url, "://music.youtube.com/", "://www.youtube.com/");
                    String name = item.getName();
                    name.getClass();
                    String uploaderName = item.getUploaderName();
                    // A missing uploader becomes an empty string, so every candidate has a
                    // non-null uploader.
                    if (uploaderName == null) {
                        uploaderName = "";
                    }
                    collection.add(new VideoCandidate(replace, name, uploaderName, item.getDuration()));
                }
                return collection;
            case 6:
                return SearchMusicVideos.searchMusicVideos(str, str2);
            default:
                // This branch covers opcode 7 and every other value not matched above.
                return SearchOfficialVideos.searchOfficialVideos(str, str2);
        }
    }
}
