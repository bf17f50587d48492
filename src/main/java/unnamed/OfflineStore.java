/*
 * Keeps downloaded tracks in an in-memory map keyed by id and mirrors that map to index.json under
 * a root folder, beside audio, covers and lyrics folders. load sets the root and must come first,
 * because each folder accessor throws while the root is unset. load reads the index or its backup,
 * keeps entries whose audio file exists, and deletes or moves aside unlisted files. putTrack and
 * removeTrack change the map under lock and call saveIndex, which notifies songsState, refreshes
 * the backup and rewrites the index. Other methods turn stored tracks into media items and
 * SongsModel rows keyed by hashes of their ids.
 */
package unnamed;
import kotlin.ranges.IntRange;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.music.spotui.data.entity.SongsModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.io.FilesKt;
import kotlin.collections.EmptyList;
import kotlin.text.Regex;

/**
 * Offline download store: audio, cover and lyrics files under one root directory, listed in an
 * index file that is backed up before each save.
 */
public final class OfflineStore {
    /**
     * Set only by load and null until then; while it is null the folder accessors throw and
     * lyricsFile returns null.
     */
    public static File root;
    public static volatile int generation;
    /** Held while the generation changes and while a run started under a generation touches the files. */
    public static final Object stateLock = new Object();
    public static final OfflineStore INSTANCE = new OfflineStore();
    /**
     * Guards putTrack and removeTrack, so the map change, file deletes and index save of one call
     * do not interleave with those of another.
     */
    public static final Object lock = new Object();
    /**
     * Keyed by track id; saveIndex writes exactly the values held here at the time of the save.
     */
    public static final TrackMap<DownloadFile2> tracks = new TrackMap<>();
    public static final TrackMap pendingStatuses = new TrackMap(); // download states of tracks not yet stored
    public static final TrackMap secondaryMap = new TrackMap();
    /** The stored tracks under the name the list manager uses. */
    public static final TrackMap<DownloadFile2> downloads = tracks;
    /** The download states of songs not stored yet, as the state updater writes them. */
    public static final TrackMap<DownloadState> states = pendingStatuses;
    /** For a song whose download failed: the sources that were asked, joined for the row's text. */
    public static final TrackMap<String> labels = new TrackMap<>();
    /** The stored songs as the downloads screen reads them; told of every save of the index. */
    public static final OfflineSongsState songsState = new OfflineSongsState();
    /** The download states of the songs not stored yet, by id, as the downloads screen reads them. */
    public static final TrackMap<DownloadState> statusMap = pendingStatuses;
    public static final Object secondaryLock = new Object();
    /**
     * Matches a whole id of 1 to 64 ASCII letters and digits; lyricsFile gives no file for any
     * other id, such as "a/b" or "../x".
     */
    public static final Regex idPattern = new Regex("[A-Za-z0-9]{1,64}");

    /**
     * Replaces any entry with the same id, drops that id's pending download state, and rewrites
     * the index while the lock is still held.
     */
    public static void putTrack(DownloadFile2 track) {
        synchronized (lock) {
            tracks.put(track.id, track);
            pendingStatuses.remove(track.id);
            saveIndex();
        }
    }

    /**
     * Linear scan that inverts keyOf. Ids whose hashes share the low 31 bits give the same key,
     * and the first such track in iteration order is returned; null when none matches.
     */
    public static DownloadFile2 findTrackByKey(long key) {
        Iterator iterator = tracks.values.iterator();
        while (iterator.hasNext()) {
            DownloadFile2 track = (DownloadFile2) iterator.next();
            if (keyOf(track.id) == key) {
                return track;
            }
        }
        return null;
    }

    /**
     * Returns the cover only when its name is not blank and names an existing regular file in the
     * covers folder; otherwise null, and callers fall back to coverUrl.
     */
    public static File coverFile(DownloadFile2 track) {
        String cover = track.cover;
        if (StringUtils.isBlank(cover)) {
            cover = null;
        }
        if (cover != null) {
            File file = new File(coversDir(), cover);
            if (file.isFile()) {
                return file;
            }
        }
        return null;
    }

    /**
     * An empty list posts nothing. Otherwise each track's audio file URI maps to its SongsModel
     * row, a later track with the same file replaces an earlier one, and the map is posted to the
     * main looper.
     */
    public static void postSongs(List tracks) {
        if (tracks.isEmpty()) {
            return;
        }
        int capacity = MapBuilder.mapCapacity(CollectionSizes.collectionSizeOrDefault(tracks, 10));
        // Capacity never goes below 16.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
        for (DownloadFile2 track : (List<DownloadFile2>) tracks) {
            String uri = Uri.fromFile(new File(audioDir(), track.file)).toString();
            SongsModel model = toSongsModel(track);
            Pair pair = new Pair(uri, model);
            map.put(pair.getFirst(), pair.getSecond());
        }
        new Handler(Looper.getMainLooper()).post(new MapRunnable(map, (byte) 1));
    }

    public static File audioDir() {
        File root = OfflineStore.root;
        if (root == null) {
            RuntimeUtils.throwUninitializedPropertyAccess("root");
            throw null;
        }
        return new File(root, "audio");
    }

    public static File indexBackupFile() {
        File root = OfflineStore.root;
        if (root == null) {
            RuntimeUtils.throwUninitializedPropertyAccess("root");
            throw null;
        }
        return new File(root, "index.json.bak");
    }

    public static File coversDir() {
        File root = OfflineStore.root;
        if (root == null) {
            RuntimeUtils.throwUninitializedPropertyAccess("root");
            throw null;
        }
        return new File(root, "covers");
    }

    public static File indexFile() {
        File root = OfflineStore.root;
        if (root == null) {
            RuntimeUtils.throwUninitializedPropertyAccess("root");
            throw null;
        }
        return new File(root, "index.json");
    }

    public static File lyricsDir() {
        File root = OfflineStore.root;
        if (root == null) {
            RuntimeUtils.throwUninitializedPropertyAccess("root");
            throw null;
        }
        return new File(root, "lyrics");
    }

    public static File recoveredDir() {
        File root = OfflineStore.root;
        if (root == null) {
            RuntimeUtils.throwUninitializedPropertyAccess("root");
            throw null;
        }
        return new File(root, "recovered");
    }

    /**
     * Unlike the other folder accessors, this one creates the folder on every call, so callers can
     * write into it at once.
     */
    public static File tmpDir() {
        File root = OfflineStore.root;
        if (root == null) {
            RuntimeUtils.throwUninitializedPropertyAccess("root");
            throw null;
        }
        File file = new File(root, "tmp");
        file.mkdirs();
        return file;
    }

    /** The folder of the download's part files. */
    public static File tempDir() {
        return tmpDir();
    }

    /** Episodes are stored with the songs, so the index finds their files where it finds every audio file. */
    public static File podcastsDir() {
        return audioDir();
    }

    /** Removes a download with its files (the podcast queue's name for removeTrack). */
    public static void delete(String id) {
        removeTrack(id);
    }

    /** Whether the downloads screen leaves a queued song out of its queue rows: it is stored already (listed with the songs). */
    public static boolean isExcluded(String id) {
        return isDownloaded(id);
    }

    public static boolean isDownloaded(String id) {
        return !StringUtils.isBlank(id) && tracks.containsKey(id);
    }

    /**
     * Offline mode forces false. Without a ConnectivityManager the answer is true; with no active
     * network, or no capabilities for it, the answer is false. Otherwise the result is whether the
     * active network reports the requested capability.
     */
    public static boolean hasInternet(Context ctx) {
        OfflineMode offlineMode = OfflineMode.INSTANCE;
        if (!OfflineMode.isEnabled()) {
            ConnectivityManager connectivityManager = ctx.getSystemService(ConnectivityManager.class);
            if (connectivityManager == null) {
                return true;
            }
            Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork != null) {
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                if (capabilities != null) {
                    return capabilities.hasCapability(12);
                }
            }
        }
        return false;
    }

    /** Moves files whose names are not in {@code accepted} into {@code dest}; returns how many moved. */
    public static int moveUnlistedFiles(File source, Set accepted, File dest) {
        File[] listed = source.listFiles();
        // listFiles returns null when source is not a readable folder; then nothing moves and 0 is
        // returned.
        int moved = 0;
        if (listed != null) {
            ArrayList orphans = new ArrayList<>();
            for (File file : listed) {
                if (!accepted.contains(file.getName())) {
                    orphans.add(file);
                }
            }
            if (!orphans.isEmpty()) {
                for (File orphan : (ArrayList<File>) orphans) {
                    // dest is created only once there is something to move.
                    dest.mkdirs();
                    File destination = new File(dest, orphan.getName());
                    // When the name is already taken in dest, the current milliseconds and a dash
                    // are prefixed, so song.mp3 becomes <millis>-song.mp3.
                    if (destination.exists()) {
                        destination = null;
                    }
                    if (destination == null) {
                        destination = new File(dest, System.currentTimeMillis() + "-" + orphan.getName());
                    }
                    // Only successful renames are counted; a file whose rename fails stays where
                    // it was.
                    if (orphan.renameTo(destination) && ++moved < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }
        return moved;
    }

    public static ArrayList load(File processDataDir) {
        // Must be set before any folder accessor below runs.
        root = processDataDir;
        TrackMap tracks = OfflineStore.tracks;
        // Clearing first keeps tracks from an earlier load out of the new map.
        tracks.clear();
        audioDir().mkdirs();
        coversDir().mkdirs();
        // readIndex returns an empty complete result when neither index file exists. A first run
        // therefore takes the deleting branch with nothing listed, and any files already in the
        // folders are removed.
        IndexReadResult index = readIndex(indexFile());
        List entries = null;
        if (index == null) {
            // An unreadable primary is copied to a timestamped index.corrupt- file, overwriting
            // one of the same name, and is left in place; the backup is then read. A missing
            // primary with an existing backup also reaches the backup read, with nothing copied.
            if (indexFile().exists()) {
                File indexFile = indexFile();
                File root = OfflineStore.root;
                if (root == null) {
                    RuntimeUtils.throwUninitializedPropertyAccess("root");
                    throw null;
                }
                String backupName = ErrorLogger.timestampedName("index.corrupt-", System.currentTimeMillis(), ".json");
                FilesKt.copyTo(indexFile, new File(root, backupName), true, 8192);
                try {
                    ResultFailure.constructor_impl(Log.w("Offline",
                            "download index unreadable; using the backup, no file deleted"));
                } catch (Throwable e) {
                    ErrorLogger.report(e);
                }
            }
            index = readIndex(indexBackupFile());
        }
        if (index != null) {
            entries = index.entries;
        }
        // When both files are unreadable the list is empty, and because index stays null the
        // move-aside branch runs.
        if (entries == null) {
            entries = EmptyList.INSTANCE;
        }
        ArrayList kept = new ArrayList<>();
        Iterator iterator = entries.iterator();
        // Entries whose audio file is gone are dropped; cover and lyrics files are not checked
        // here.
        while (iterator.hasNext()) {
            Object element = iterator.next();
            DownloadFile2 track = (DownloadFile2) element;
            if (new File(audioDir(), track.file).isFile()) {
                kept.add(element);
            }
        }
        // A later entry with a repeated id replaces the earlier one in the map, while kept and the
        // name sets still hold both.
        for (DownloadFile2 track : (ArrayList<DownloadFile2>) kept) {
            tracks.put(track.id, track);
        }
        ArrayList audioNames = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(kept, 10));
        for (DownloadFile2 track : (ArrayList<DownloadFile2>) kept) {
            audioNames.add(track.file);
        }
        Set knownAudio = CollectionsKt.toSet(audioNames);
        ArrayList coverNames = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(kept, 10));
        for (DownloadFile2 track : (ArrayList<DownloadFile2>) kept) {
            coverNames.add(track.cover);
        }
        Set knownCovers = CollectionsKt.toSet(coverNames);
        // Deletion happens only when the primary file itself parsed with every entry. A backup, or
        // a partly parsed primary, leads to the move-aside branch instead.
        if (index != null && index.complete && index.file.equals(indexFile())) {
            // The primary index was read in full: files it does not list are deleted.
            if (kept.size() != entries.size()) {
                saveIndex();
            }
            File[] audioFiles = audioDir().listFiles();
            if (audioFiles != null) {
                for (File file : audioFiles) {
                    if (!knownAudio.contains(file.getName())) {
                        file.delete();
                    }
                }
            }
            File[] coverFiles = coversDir().listFiles();
            if (coverFiles != null) {
                for (File file : coverFiles) {
                    if (!knownCovers.contains(file.getName())) {
                        file.delete();
                    }
                }
            }
            // Lyrics files are named by id plus ".json", the same name lyricsFile builds.
            ArrayList lyricsNames = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(kept, 10));
            Iterator keptIterator = kept.iterator();
            while (keptIterator.hasNext()) {
                lyricsNames.add(((DownloadFile2) keptIterator.next()).id + ".json");
            }
            Set knownLyrics = CollectionsKt.toSet(lyricsNames);
            File[] lyricsFiles = lyricsDir().listFiles();
            if (lyricsFiles != null) {
                for (File file : lyricsFiles) {
                    if (!knownLyrics.contains(file.getName())) {
                        file.delete();
                    }
                }
            }
        } else {
            // Otherwise unlisted files are only moved aside.
            int movedAudio = moveUnlistedFiles(audioDir(), knownAudio, new File(recoveredDir(), "audio"));
            int moved = moveUnlistedFiles(coversDir(), knownCovers, new File(recoveredDir(), "covers")) + movedAudio;
            if (moved > 0) {
                try {
                    DiagnosticReporter analytics = DiagnosticReporter.INSTANCE;
                    DiagnosticReporter.log("offline: download index not read in full; " + moved
                            + " files the index does not list kept in " + recoveredDir().getName() + "/");
                    ResultFailure.constructor_impl(Unit.INSTANCE);
                } catch (Throwable e) {
                    ErrorLogger.report(e);
                }
            }
            // A fully parsed backup is written back as the primary index. load does not save over
            // a partly parsed file, so that file's unparsed entries stay on disk.
            if (index != null && index.complete) {
                saveIndex();
            }
        }
        // Returns the audio files of the kept entries, repeated ids included.
        ArrayList files = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(kept, 10));
        for (DownloadFile2 track : (ArrayList<DownloadFile2>) kept) {
            files.add(new File(audioDir(), track.file));
        }
        return files;
    }

    /** Negative key derived from the id's hash. */
    public static long keyOf(String id) {
        // Masking to 31 bits and subtracting from -1 keeps every key between -2^31 and -1. For
        // example, a hash of 5 gives -6, and a hash of -1 gives -2147483648.
        return -1L - (id.hashCode() & 0x7fffffffL);
    }

    public static File lyricsFile(String id) {
        if (root != null && idPattern.matches(id)) {
            return new File(lyricsDir(), id.concat(".json"));
        }
        return null;
    }

    /**
     * A missing file yields an empty complete result only when it is the primary and no backup
     * exists; otherwise it yields null. Unparseable text yields null. Each entry that fails to
     * parse is dropped and marks the result incomplete, so three entries with the second malformed
     * give two entries and complete false.
     */
    public static IndexReadResult readIndex(File file) {
        boolean complete = true;
        if (!file.exists()) {
            if (file.equals(indexFile()) && !indexBackupFile().exists()) {
                return new IndexReadResult(file, EmptyList.INSTANCE, true);
            }
            return null;
        }
        Object result;
        try {
            JSONArray array = new JSONArray(FileUtils.readText(file));
            IntRange range = MathUtils.until(0, array.length());
            ArrayList parsed = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(range, 10));
            Iterator iterator = range.iterator();
            while (iterator.hasNext()) {
                int position = ((IntIterator) iterator).nextInt();
                Object entry;
                try {
                    JSONObject json = array.getJSONObject(position);
                    entry = ResultFailure.constructor_impl(DownloadFile2.fromJson(json));
                } catch (Throwable e) {
                    entry = ResultFailure.constructor_impl(new Result.Failure(e));
                }
                // A failed entry becomes null and stays as a gap in parsed; the completeness check
                // below looks for these gaps.
                if (ResultFailure.isFailure_impl(entry)) {
                    entry = null;
                }
                parsed.add((DownloadFile2) entry);
            }
            List entries = CollectionsKt.filterNotNull(parsed);
            // The index counts as complete only when every entry parsed.
            if (!parsed.isEmpty()) {
                Iterator parsedIterator = parsed.iterator();
                while (parsedIterator.hasNext()) {
                    if ((DownloadFile2) parsedIterator.next() == null) {
                        complete = false;
                        break;
                    }
                }
            }
            result = ResultFailure.constructor_impl(new IndexReadResult(file, entries, complete));
        } catch (Throwable e) {
            result = ResultFailure.createFailure(e);
        }
        return (IndexReadResult) (!ResultFailure.isFailure_impl(result) ? result : null);
    }

    /**
     * An unknown id changes nothing: no file is touched and nothing is saved or posted. For a
     * stored track, the audio file, the non-blank cover and the lyrics file are deleted, the index
     * is saved, and the track's URI and row are posted as in postSongs.
     */
    public static void removeTrack(String id) {
        synchronized (lock) {
            DownloadFile2 track = tracks.remove(id);
            if (track != null) {
                new File(audioDir(), track.file).delete();
                if (!StringUtils.isBlank(track.cover)) {
                    new File(coversDir(), track.cover).delete();
                }
                File file = lyricsFile(id);
                if (file != null) {
                    file.delete();
                }
                saveIndex();
                postSongs(ListUtils.listOf(track));
                return;
            }
        }
    }

    /**
     * A stored track reports DownloadedState even when a pending state is recorded for it;
     * otherwise the pending state is returned, or null.
     */
    public static DownloadState getState(String id) {
        if (isDownloaded(id)) {
            return DownloadedState.INSTANCE;
        }
        return (DownloadState) pendingStatuses.get(id);
    }

    public static AudioTrack2 toMediaItem(DownloadFile2 track) {
        // The same key that findTrackByKey searches for.
        long key = keyOf(track.id);
        Uri uri = Uri.fromFile(new File(audioDir(), track.file));
        String title = track.title;
        String artist = track.artist;
        String album = track.album;
        long duration = track.duration;
        File cover = coverFile(track);
        Uri coverUri;
        // A local cover file is preferred; otherwise the remote coverUrl is normalized and parsed.
        if (cover == null || (coverUri = Uri.fromFile(cover)) == null) {
            coverUri = Uri.parse(SpotifyImageUrls.normalizeImageUrl(track.coverUrl));
        }
        boolean isPodcast = RuntimeUtils.areEqual(track.kind, "PODCAST");
        return new AudioTrack2(key, uri, title, artist, album, duration, coverUri, null, 0, isPodcast);
    }

    public static SongsModel toSong(DownloadFile2 track) {
        return toSongsModel(track);
    }

    public static SongsModel toSongsModel(DownloadFile2 track) {
        String kind = track.kind;
        String trackId = track.id;
        // The mask keeps the id non-negative, and the value depends only on the track id string.
        int stableId = ("track:" + trackId).hashCode() & 0x7fffffff;
        String title = track.title;
        String album = track.album;
        String artist = track.artist;
        File cover = coverFile(track);
        String imageUrl;
        if (cover == null || (imageUrl = Uri.fromFile(cover).toString()) == null) {
            imageUrl = track.coverUrl;
        }
        // Podcasts keep their id as the URI and get an empty track id; other kinds get the
        // prefixed track URI and their id as the track id.
        String uri = RuntimeUtils.areEqual(kind, "PODCAST") ? trackId : GeneralUtils.concatTwo("spotify:track:", trackId);
        String spotifyId = RuntimeUtils.areEqual(kind, "PODCAST") ? "" : trackId;
        int durationMs = (int) track.duration;
        String albumId = track.albumId;
        return new SongsModel(stableId, title, album, artist, imageUrl, uri, spotifyId, false, durationMs, albumId, null,
                false, null, null, null, false, 0L, null, null, 523392, null);
    }

    /** The downloads' bytes (the storage page's detail; totalBytes under the settings' name). */
    public static long downloadedBytes() {
        return totalBytes();
    }

    /**
     * Sums the stored byte counts of every track in the map; 0 when the map is empty.
     */
    public static long totalBytes() {
        Iterator iterator = tracks.values.iterator();
        long total = 0L;
        while (iterator.hasNext()) {
            total += ((DownloadFile2) iterator.next()).bytes;
        }
        return total;
    }

    public static void saveIndex() {
        // songsState is told of the change before the write is attempted, so it is notified even
        // when the write fails.
        songsState.changed();
        try {
            JSONArray data = new JSONArray();
            Iterator iterator = tracks.values.iterator();
            while (iterator.hasNext()) {
                DownloadFile2 track = (DownloadFile2) iterator.next();
                JSONObject json = new JSONObject().put("id", track.id).put("title", track.title)
                        .put("artist", track.artist).put("album", track.album).put("albumId", track.albumId)
                        .put("duration", track.duration).put("coverUrl", track.coverUrl).put("file", track.file)
                        .put("cover", track.cover).put("source", track.source).put("verified", track.verified)
                        .put("bytes", track.bytes).put("added", track.added).put("kind", track.kind);
                // providerId and extQuality are written only when set, so entries without them
                // carry no such keys.
                String providerId = track.providerId;
                if (providerId != null) {
                    json.put("providerId", providerId);
                }
                String extQuality = track.extQuality;
                if (extQuality != null) {
                    json.put("extQuality", extQuality);
                }
                data.put(json);
            }
            // Only an index that still reads in full replaces the backup.
            if (indexFile().exists()) {
                IndexReadResult current = readIndex(indexFile());
                if (current != null && current.complete) {
                    FilesKt.copyTo(indexFile(), indexBackupFile(), true, 8192);
                }
            }
            Object result;
            try {
                File indexFile = indexFile();
                String text = data.toString();
                DispatchFilesKt.writeText(Dispatch.INSTANCE, indexFile, text, true);
                result = ResultFailure.constructor_impl(Unit.INSTANCE);
            } catch (Throwable e) {
                result = ResultFailure.createFailure(e);
            }
            Throwable throwable = ResultFailure.exceptionOrNull_impl(result);
            // A failed write is logged and not thrown, and the map keeps its changes.
            if (throwable != null) {
                DiagnosticReporter analytics = DiagnosticReporter.INSTANCE;
                DiagnosticReporter.log("offline: index not saved: " + throwable.getMessage());
            }
        } catch (Throwable thrown) {
            // Errors outside the write itself, such as those from building the JSON, are rethrown
            // unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave without a throws clause; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
