// Stand-in for the music service's GraphQL endpoint (api-partner.spotify.com/pathfinder/v2/query),
// not the service: answers persisted queries by operationName from the stub server's data, in the
// shapes the app's readers take apart (data.albumUnion, data.artistUnion, data.trackUnion,
// data.playlistV2, data.searchV2, data.home, data.browseStart, data.browse, data.whatsNewFeedItems,
// data.me.libraryV3, data.me.library.tracks, data.me.profile).
package stubs.server;

import java.time.*;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import org.json.*;

/**
 * Answers persisted queries by switching on operationName in query(). Each query reads its
 * variables, with offset defaulting to 0 and limit to 50, and looks entities up in the StubServer.
 * Its replies are built from shared card builders (album, track, artist, playlist, show, episode,
 * user) wrapped in nested JSONObjects. Lists go through page(), which clamps both the start and
 * the end to the list's size, so an offset past the end gives an empty page. Writes (playlist
 * edits, follows and recent-search removal) change the server's user or playlist JSON while
 * locking that object. Pins and seen marks live only in this object's concurrent sets and map. An
 * operation that no case or search name matches gets a 400 reply with a PersistedQueryNotFound
 * error. A refused playlist edit comes back as an errors array with status 200, and a missing
 * entity as a NotFound-typed object.
 */
final class Pathfinder {
    private final StubServer s;
    private final Set<String> unpinned = ConcurrentHashMap.newKeySet();
    private final Set<String> pinned = ConcurrentHashMap.newKeySet();
    /** What's-new items each user has marked seen. */
    private final Map<String, Set<String>> seen = new ConcurrentHashMap<>();

    Pathfinder(StubServer server) {
        s = server;
    }

    /** A JSON object from name, value pairs. */
    static JSONObject o(Object... kv) throws JSONException {
        JSONObject o = new JSONObject();
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    static JSONObject page(List<JSONObject> all, int offset, int limit) throws JSONException {
        return o("totalCount", all.size(), "pagingInfo", o("offset", offset, "limit", limit),
                "items", new JSONArray(all.subList(Math.min(offset, all.size()), Math.min(all.size(), offset + limit))));
    }

    StubServer.Reply query(String user, JSONObject body) throws JSONException {
        String op = body.optString("operationName");
        JSONObject v = body.optJSONObject("variables") == null ? new JSONObject() : body.getJSONObject("variables");
        JSONObject e = s.entity(v.optString("uri"));
        int offset = v.optInt("offset", 0);
        int limit = v.optInt("limit", 50);
        Object data;
        switch (op) {
            case "getAlbum":
                data = o("albumUnion", kind(e, "album") ? album(e, true).put("tracksV2", page(tracksOf(e), offset, limit)) : notFound(v));
                break;
            case "getTrack":
                data = o("trackUnion", kind(e, "track") ? track(e) : notFound(v));
                break;
            case "queryArtistOverview": case "queryArtistRelated": case "queryArtistAppearsOn": case "queryArtistDiscographyAll":
                data = o("artistUnion", kind(e, "artist") ? artist(e, offset, limit) : notFound(v));
                break;
            case "fetchPlaylist": case "fetchPlaylistContents":
                // A member may leave the playlist (the user's capabilities on it).
                data = o("playlistV2", kind(e, "playlist") ? playlist(e).put("content", page(playlistItems(e), offset, limit))
                        .put("currentUserCapabilities", o("canLeave", StubServer.strs(e.optJSONArray("members")).contains(user))) : notFound(v));
                break;
            case "getEpisodeOrChapter":
                // The episode's own audio file, on the service's audio CDN (served as silence of its length).
                data = o("episodeUnionV2", kind(e, "episode") ? episode(e).put("audio", o("items", new JSONArray()
                        .put(o("url", "https://audio4-fa.scdn.co/audio/" + e.getString("id") + ".mp3", "format", "MP3_128")))) : notFound(v));
                break;
            case "home":
                data = o("home", home(v));
                break;
            case "addToPlaylist": case "removeFromPlaylist": case "moveItemsInPlaylist": {
                StringBuilder why = new StringBuilder();
                JSONObject done = edit(user, op, v, why);
                if (done == null) return StubServer.Reply.json(200, o("errors", new JSONArray().put(o("message", why.toString())), "data", null));
                data = o(op.equals("addToPlaylist") ? "addItemsToPlaylist" : op.equals("removeFromPlaylist") ? "removeItemsFromPlaylist" : "moveItemsInPlaylist", done);
                break;
            }
            case "isFollowingUsers": {
                JSONArray users = new JSONArray();
                List<String> following = StubServer.strs(s.users.get(user).getJSONArray("following"));
                for (String uri : StubServer.strs(v.optJSONArray("uris"))) {
                    users.put(o("uri", uri, "following", following.contains(uri.substring(uri.lastIndexOf(':') + 1))));
                }
                data = o("users", users);
                break;
            }
            case "followUsers": case "unfollowUsers": {
                boolean follow = op.equals("followUsers");
                for (String name : StubServer.strs(v.optJSONArray("usernames"))) {
                    JSONObject other = s.users.get(name);
                    if (other == null || name.equals(user)) continue;
                    follow(s.users.get(user), "following", name, follow);
                    follow(other, "followers", user, follow);
                }
                data = o(op, o("__typename", "FollowUsersPayload", "usernames", v.optJSONArray("usernames")));
                break;
            }
            case "browseAll":
                data = o("browseStart", browseAll(v));
                break;
            case "browsePage":
                data = o("browse", browsePage(v));
                break;
            case "queryWhatsNewFeed":
                data = o("whatsNewFeedItems", whatsNew(user, v, offset, limit));
                break;
            case "SetItemsStateInWhatsNewFeed": {
                JSONArray items = v.optJSONObject("items") == null ? new JSONArray() : v.getJSONObject("items").optJSONArray("items");
                for (JSONObject it : StubServer.objs(items)) {
                    if (it.optString("state").equals("SEEN")) seen.computeIfAbsent(user, k -> ConcurrentHashMap.newKeySet()).add(it.optString("id"));
                }
                data = o("setItemsStateInWhatsNewFeed", o("__typename", "SetItemsStateInWhatsNewFeedResponse", "count", items == null ? 0 : items.length()));
                break;
            }
            case "libraryV3":
                data = o("me", o("libraryV3", library(user, v, offset, limit)));
                break;
            case "fetchLibraryTracks": {
                List<JSONObject> items = new ArrayList<>();
                for (String uri : liked(user, "track")) {
                    // Every liked track gets the same fixed added time here, whatever order it was
                    // liked in. The real service reports when each track was saved.
                    items.add(o("addedAt", o("isoString", "2024-12-01T00:00:00Z"), "track", o("_uri", uri, "data", track(s.byUri.get(uri)))));
                }
                data = o("me", o("library", o("tracks", page(items, offset, limit))));
                break;
            }
            case "queryShowMetadataV2":
                data = o("podcastUnionV2", kind(e, "show") ? show(e) : notFound(v));
                break;
            case "queryPodcastEpisodes": {
                if (!kind(e, "show")) {
                    data = o("podcastUnionV2", notFound(v));
                    break;
                }
                List<JSONObject> items = new ArrayList<>();
                for (JSONObject ep : StubServer.objs(e.getJSONArray("episodes"))) items.add(o("entity", o("_uri", "spotify:episode:" + ep.getString("id"), "data", episode(ep))));
                data = o("podcastUnionV2", show(e).put("episodesV2", page(items, offset, limit)));
                break;
            }
            case "queryBookChapters":
                // The data has no audiobooks.
                data = o("podcastUnionV2", notFound(v));
                break;
            case "userTopContent":
                data = o("me", o("profile", top(user, v)));
                break;
            case "canvas":
                // A track of the data with a "canvas" has that looping video; the others have none.
                e = s.entity(v.optString("trackUri"));
                data = o("trackUnion", !kind(e, "track") ? notFound(v) : o("__typename", "Track", "uri", uri(e), "canvas", e.has("canvas")
                        ? o("uri", "spotify:canvas:" + e.getString("id"), "url", e.getString("canvas"), "type", "VIDEO_LOOPING")
                        : JSONObject.NULL));
                break;
            case "queryTrackCreditsGroupedModal": {
                e = s.entity(v.optString("trackUri"));
                if (!kind(e, "track")) {
                    data = o("trackUnion", notFound(v));
                    break;
                }
                JSONArray people = new JSONArray();
                List<String> ids = StubServer.strs(e.getJSONArray("artists"));
                for (int i = 0; i < ids.size(); i++) {
                    people.put(o("uri", "spotify:artist:" + ids.get(i), "name", s.find("artist", ids.get(i)).getString("name"),
                            "role", i == 0 ? "Main Artist" : "Featured Artist"));
                }
                data = o("trackUnion", o("__typename", "Track", "uri", uri(e), "creditsTrait", o("contributors", o("totalCount", people.length(), "items", people))));
                break;
            }
            case "similarAlbumsBasedOnThisTrack": {
                // The albums of the tracks that go with this one (as its radio ranks them), not its own.
                e = s.entity(v.optString("uri"));
                JSONArray items = new JSONArray();
                if (kind(e, "track")) {
                    Set<String> albums = new LinkedHashSet<>();
                    for (String id : s.related(e)) albums.add(s.find("track", id).getString("album"));
                    albums.remove(e.getString("album"));
                    for (String id : albums) if (items.length() < v.optInt("limit", 10)) items.put(o("data", album(s.find("album", id), false)));
                }
                data = o("seoRecommendedTrackAlbum", o("items", items));
                break;
            }
            case "recentSearches": {
                JSONArray items = new JSONArray();
                for (String uri : StubServer.strs(s.users.get(user).optJSONArray("recentSearches"))) {
                    if (items.length() < limit && s.entity(uri) != null) items.put(wrap(s.entity(uri)));
                }
                data = o("recentSearches", o("recentSearchesItems", o("totalCount", items.length(), "items", items)));
                break;
            }
            case "removeRecentSearches": {
                JSONObject u = s.users.get(user);
                synchronized (u) {
                    List<String> kept = StubServer.strs(u.optJSONArray("recentSearches"));
                    kept.removeAll(StubServer.strs(v.optJSONArray("uris")));
                    u.put("recentSearches", new JSONArray(kept));
                }
                data = o("removeRecentSearches", o("__typename", "RemoveRecentSearchesPayload"));
                break;
            }
            case "recents":
                data = o("lists", new JSONArray().put(o("uri", "spotify:list:recents:page", "items", recents(user, offset, limit))));
                break;
            case "fetchLibraryEpisodes": {
                List<JSONObject> items = new ArrayList<>();
                // Liked episodes get one fixed added time, like liked tracks above, rather than
                // each one's own save time.
                for (String uri : liked(user, "episode")) items.add(o("addedAt", o("isoString", "2024-12-01T00:00:00Z"), "episode", o("_uri", uri, "data", episode(s.byUri.get(uri)))));
                data = o("me", o("library", o("episodes", page(items, offset, limit))));
                break;
            }
            case "profileAttributes": {
                JSONObject u = s.users.get(user);
                data = o("me", o("profile", o("uri", "spotify:user:" + user, "username", user, "name", u.getString("name"), "avatar", images(u))));
                break;
            }
            case "accountAttributes":
                data = o("me", o("account", o("product", s.users.get(user).getString("product"), "country", s.users.get(user).getString("country"))));
                break;
            case "pinLibraryItem": case "unpinLibraryItem":
                (op.startsWith("pin") ? pinned : unpinned).add(v.optString("pinnableItemUri"));
                (op.startsWith("pin") ? unpinned : pinned).remove(v.optString("pinnableItemUri"));
                data = o(op.startsWith("pin") ? "addLibraryPin" : "removeLibraryPin", o("__typename", "LibraryPinResponse"));
                break;
            case "searchSuggestions": {
                JSONArray items = new JSONArray();
                Set<String> names = new LinkedHashSet<>();
                for (JSONObject hit : search(v.optString("query"), null)) names.add(hit.optString("name", hit.optString("username")));
                for (String name : names) {
                    if (items.length() < limit) items.put(o("item", o("__typename", "SearchAutoCompleteEntity", "text", name, "data", o("text", name))));
                }
                data = o("searchV2", o("topResultsV2", o("itemsV2", items)));
                break;
            }
            default:
                String[][] searches = {{"searchTracks", "tracksV2", "track"}, {"searchAlbums", "albumsV2", "album"}, {"searchArtists", "artists", "artist"},
                    {"searchPlaylists", "playlists", "playlist"}, {"searchPodcasts", "podcasts", "show"}, {"searchFullEpisodes", "episodes", "episode"},
                    {"searchUsers", "users", "user"}, {"searchGenres", "genres", "genre"}, {"searchAudiobooks", "audiobooks", "audiobook"}};
                data = null;
                for (String[] kind : searches) {
                    if (!kind[0].equals(op)) continue;
                    List<JSONObject> items = new ArrayList<>();
                    for (JSONObject hit : search(v.optString("searchTerm"), kind[2])) {
                        JSONObject w = wrap(hit);
                        items.add(kind[2].equals("track") ? o("item", w, "matchedFields", new JSONArray()) : w);
                    }
                    data = o("searchV2", o(kind[1], page(items, offset, limit)));
                }
                if (data == null) {
                    return StubServer.Reply.json(400, o("errors", new JSONArray().put(o("message", "PersistedQueryNotFound: " + op))));
                }
        }
        return StubServer.Reply.json(200, o("data", data));
    }

    private static boolean kind(JSONObject e, String kind) {
        return e != null && kind.equals(e.optString("kind"));
    }

    private static JSONObject notFound(JSONObject v) throws JSONException {
        return o("__typename", "NotFound", "message", "Entity not found: " + v.optString("uri"));
    }

    static JSONObject images(JSONObject e) throws JSONException {
        return o("sources", new JSONArray().put(o("url", StubServer.imageUrl(e.getString("image")), "width", 640, "height", 640)));
    }

    private static String uri(JSONObject e) throws JSONException {
        return "spotify:" + e.getString("kind") + ":" + e.optString("id", e.optString("username"));
    }

    JSONObject artistRef(String id) throws JSONException {
        JSONObject a = s.find("artist", id);
        return o("__typename", "Artist", "id", id, "uri", uri(a), "profile", o("name", a.getString("name"), "verified", a.getBoolean("verified")),
                "visuals", o("avatarImage", images(a)));
    }

    private JSONObject artistRefs(List<String> ids) throws JSONException {
        JSONArray items = new JSONArray();
        for (String id : ids) items.put(artistRef(id));
        return o("totalCount", ids.size(), "items", items);
    }

    JSONObject album(JSONObject al, boolean full) throws JSONException {
        String date = al.getString("date");
        JSONObject o = o("__typename", "Album", "id", al.getString("id"), "uri", uri(al), "name", al.getString("name"), "type", al.getString("type"),
                "date", o("isoString", date + "T00:00:00Z", "year", Integer.parseInt(date.substring(0, 4)), "precision", "DAY"),
                "coverArt", images(al), "artists", artistRefs(List.of(al.getString("artist"))),
                "tracks", o("totalCount", al.getJSONArray("tracks").length()), "playability", o("playable", true));
        if (full) {
            o.put("label", al.getString("label")).put("copyright", o("items", new JSONArray().put(o("type", "C", "text", "© " + date.substring(0, 4) + " " + al.getString("label")))));
        }
        return o;
    }

    JSONObject track(JSONObject t) throws JSONException {
        List<String> ids = StubServer.strs(t.getJSONArray("artists"));
        JSONObject al = s.find("album", t.getString("album"));
        JSONObject duration = o("totalMilliseconds", t.getLong("ms"));
        // Every track is given disc number 1, is playable and has no content rating, whatever the
        // data holds. The real service reports these per track.
        return o("__typename", "Track", "id", t.getString("id"), "uri", uri(t), "name", t.getString("name"), "trackNumber", t.getInt("n"),
                "discNumber", 1, "duration", duration, "trackDuration", duration, "playcount", String.valueOf(t.getLong("plays")),
                "playability", o("playable", true), "contentRating", o("label", "NONE"), "artists", artistRefs(ids),
                "firstArtist", artistRefs(ids.subList(0, 1)), "otherArtists", artistRefs(ids.subList(1, ids.size())),
                "albumOfTrack", album(al, false));
    }

    private List<JSONObject> tracksOf(JSONObject al) throws JSONException {
        List<JSONObject> items = new ArrayList<>();
        for (String id : StubServer.strs(al.getJSONArray("tracks"))) items.add(o("uid", uid(al, items.size()), "track", track(s.find("track", id))));
        return items;
    }

    private static String uid(JSONObject e, int index) throws JSONException {
        return String.format("%016x", (e.getString("id").hashCode() * 31L + index) & 0xffffffffffffL);
    }

    private JSONObject artist(JSONObject a, int offset, int limit) throws JSONException {
        String id = a.getString("id");
        List<JSONObject> own = new ArrayList<>();
        List<JSONObject> appearsOn = new ArrayList<>();
        for (JSONObject al : s.all("albums")) {
            boolean on = false;
            for (String t : StubServer.strs(al.getJSONArray("tracks"))) on |= StubServer.strs(s.find("track", t).getJSONArray("artists")).contains(id);
            if (al.getString("artist").equals(id)) own.add(al);
            else if (on) appearsOn.add(al);
        }
        own.sort(Comparator.comparing((JSONObject al) -> al.optString("date")).reversed());
        List<JSONObject> top = new ArrayList<>();
        for (JSONObject t : s.all("tracks")) if (StubServer.strs(t.getJSONArray("artists")).contains(id)) top.add(t);
        top.sort(Comparator.comparingLong((JSONObject t) -> t.optLong("plays")).reversed());
        JSONArray topItems = new JSONArray();
        for (JSONObject t : top.subList(0, Math.min(10, top.size()))) topItems.put(o("uid", uid(a, topItems.length()), "track", track(t)));
        List<JSONObject> releases = new ArrayList<>();
        for (JSONObject al : own) releases.add(o("releases", o("totalCount", 1, "items", new JSONArray().put(album(al, false)))));
        List<JSONObject> popular = new ArrayList<>();
        for (JSONObject al : own) if (al.getString("type").equals("ALBUM")) popular.add(album(al, false));
        JSONArray appears = new JSONArray();
        for (JSONObject al : appearsOn) appears.put(o("releases", o("totalCount", 1, "items", new JSONArray().put(album(al, false)))));
        // Related: the other artists that share a playlist with this one.
        List<String> related = new ArrayList<>();
        for (JSONObject pl : s.all("playlists")) {
            List<String> on = new ArrayList<>();
            for (String t : StubServer.strs(pl.getJSONArray("tracks"))) on.addAll(StubServer.strs(s.find("track", t).getJSONArray("artists")));
            if (on.contains(id)) for (String other : on) if (!other.equals(id) && !related.contains(other)) related.add(other);
        }
        return o("__typename", "Artist", "id", id, "uri", uri(a),
                "profile", o("name", a.getString("name"), "verified", a.getBoolean("verified"), "biography", o("text", a.getString("bio"))),
                "onPlatformReputationTrait", o("verification", o("isVerified", a.getBoolean("verified"))),
                "stats", o("followers", a.getLong("followers"), "monthlyListeners", a.getLong("listeners")),
                "visuals", o("avatarImage", images(a)), "headerImage", o("data", images(a)),
                "discography", o("topTracks", o("items", topItems), "popularReleasesAlbums", o("totalCount", popular.size(), "items", new JSONArray(popular)),
                        "all", page(releases, offset, limit)),
                "relatedContent", o("relatedArtists", artistRefs(related), "appearsOn", o("totalCount", appears.length(), "items", appears)));
    }

    private JSONObject user(JSONObject u) throws JSONException {
        return o("__typename", "User", "uri", uri(u), "username", u.getString("username"), "name", u.getString("name"),
                "displayName", u.getString("name"), "avatar", images(u));
    }

    private JSONObject playlist(JSONObject pl) throws JSONException {
        return o("__typename", "Playlist", "uri", uri(pl), "name", pl.getString("name"), "description", pl.getString("description"),
                "images", o("items", new JSONArray().put(images(pl))), "ownerV2", o("data", user(s.users.get(pl.getString("owner")))),
                "content", o("totalCount", pl.getJSONArray("tracks").length()), "basePermission", pl.optString("basePermission", "VIEWER"));
    }

    private List<JSONObject> playlistItems(JSONObject pl) throws JSONException {
        List<JSONObject> items = new ArrayList<>();
        JSONObject owner = user(s.users.get(pl.getString("owner")));
        synchronized (pl) {
            JSONArray uids = pl.optJSONArray("uids");
            JSONArray added = pl.optJSONArray("added");
            for (String id : StubServer.strs(pl.getJSONArray("tracks"))) {
                int i = items.size();
                String at = added != null ? added.getString(i) : "2024-11-0" + (1 + i % 9) + "T12:00:00Z";
                items.add(o("uid", uids != null ? uids.getString(i) : uid(pl, i), "addedAt", o("isoString", at),
                        "addedBy", o("data", owner), "itemV2", o("__typename", "TrackResponseWrapper", "data", track(s.find("track", id)))));
            }
        }
        return items;
    }

    /**
     * addToPlaylist, removeFromPlaylist, moveItemsInPlaylist: the owner's edits of a playlist. Its
     * items keep their uids (given out as the playlist is first read); added tracks get new ones.
     * Positions: BOTTOM_OF_PLAYLIST, TOP_OF_PLAYLIST, BEFORE_UID and AFTER_UID of fromUid. Null when
     * the edit is refused, with the reason in [why].
     */
    private JSONObject edit(String user, String op, JSONObject v, StringBuilder why) throws JSONException {
        JSONObject pl = s.entity(v.optString("playlistUri"));
        if (pl == null || !"playlist".equals(pl.optString("kind"))) { why.append("no playlist ").append(v.optString("playlistUri")); return null; }
        if (!pl.getString("owner").equals(user)) { why.append("only the owner edits ").append(pl.getString("name")); return null; }
        synchronized (pl) {
            List<String> tracks = StubServer.strs(pl.getJSONArray("tracks"));
            List<String> uids = new ArrayList<>();
            List<String> added = new ArrayList<>();
            for (JSONObject item : playlistItems(pl)) {
                uids.add(item.getString("uid"));
                added.add(item.getJSONObject("addedAt").getString("isoString"));
            }
            List<Integer> moving = new ArrayList<>();
            List<String[]> taken = new ArrayList<>();
            if (op.equals("addToPlaylist")) {
                for (String uri : StubServer.strs(v.optJSONArray("playlistItemUris"))) {
                    if (!uri.startsWith("spotify:track:") || s.byUri.get(uri) == null) { why.append("no track ").append(uri); return null; }
                    taken.add(new String[]{uri.substring(14), StubServer.random(8), java.time.Instant.now().toString()});
                }
            } else {
                List<String> asked = StubServer.strs(v.optJSONArray("uids"));
                for (String uid : asked) {
                    int i = uids.indexOf(uid);
                    if (i < 0) { why.append("no item ").append(uid); return null; }
                    moving.add(i);
                }
                moving.sort(Comparator.naturalOrder());
                for (int i : moving) taken.add(new String[]{tracks.get(i), uids.get(i), added.get(i)});
                for (int k = moving.size() - 1; k >= 0; k--) {
                    int i = moving.get(k);
                    tracks.remove(i);
                    uids.remove(i);
                    added.remove(i);
                }
            }
            if (!op.equals("removeFromPlaylist")) {
                JSONObject at = v.optJSONObject("newPosition");
                String type = at == null ? "BOTTOM_OF_PLAYLIST" : at.optString("moveType", "BOTTOM_OF_PLAYLIST");
                int index = type.equals("TOP_OF_PLAYLIST") ? 0 : tracks.size();
                if (type.endsWith("_UID")) {
                    index = uids.indexOf(at.optString("fromUid"));
                    if (index < 0) { why.append("no item ").append(at.optString("fromUid")); return null; }
                    if (type.equals("AFTER_UID")) index++;
                }
                for (String[] t : taken) {
                    tracks.add(index, t[0]);
                    uids.add(index, t[1]);
                    added.add(index++, t[2]);
                }
            }
            pl.put("tracks", new JSONArray(tracks)).put("uids", new JSONArray(uids)).put("added", new JSONArray(added));
            // A playlist made here shows the cover of its first track (the owner's picture while empty).
            if (pl.optBoolean("created")) {
                pl.put("image", tracks.isEmpty() ? s.users.get(pl.getString("owner")).getString("image")
                        : s.find("album", s.find("track", tracks.get(0)).getString("album")).getString("image"));
            }
        }
        return o("__typename", "PlaylistEditPayload", "playlistUri", v.optString("playlistUri"));
    }

    private JSONObject show(JSONObject sh) throws JSONException {
        return o("__typename", "Podcast", "uri", uri(sh), "name", sh.getString("name"), "publisher", o("name", sh.getString("publisher")),
                "description", sh.getString("description"), "coverArt", images(sh), "mediaType", "AUDIO");
    }

    private JSONObject episode(JSONObject ep) throws JSONException {
        JSONObject sh = s.find("show", ep.getString("show"));
        return o("__typename", "Episode", "id", ep.getString("id"), "uri", uri(ep), "name", ep.getString("name"), "description", ep.getString("description"),
                "duration", o("totalMilliseconds", ep.getLong("ms")), "releaseDate", o("isoString", ep.getString("date") + "T00:00:00Z"),
                "coverArt", images(sh), "podcastV2", o("data", show(sh)), "playability", o("playable", true));
    }

    /** The card of any entity of the data, wrapped as the service wraps search and library items. */
    JSONObject entity(JSONObject e) throws JSONException {
        switch (e.getString("kind")) {
            case "track": return track(e);
            case "album": return album(e, false);
            case "artist": return artistRef(e.getString("id"));
            case "playlist": return playlist(e);
            case "show": return show(e);
            case "episode": return episode(e);
            default: return user(e);
        }
    }

    private JSONObject wrap(JSONObject e) throws JSONException {
        JSONObject card = entity(e);
        return o("__typename", card.getString("__typename") + "ResponseWrapper", "_uri", card.getString("uri"), "data", card);
    }

    /** Entities of the kind (null: any) whose name holds every word of the term, in the data's order. */
    private List<JSONObject> search(String term, String kind) throws JSONException {
        List<JSONObject> hits = new ArrayList<>();
        for (JSONObject e : s.byUri.values()) {
            String name = e.optString("name") + " " + e.optString("username");
            if ((kind == null || kind.equals(e.getString("kind"))) && !term.isBlank() && Lookups.matches(term, name)) hits.add(e);
        }
        hits.sort(Comparator.comparing((JSONObject e) -> e.optString("kind").equals("track") ? -e.optLong("plays") : 0L)
                .thenComparing(e -> e.optString("name")));
        return hits;
    }

    private List<String> liked(String user, String kind) throws JSONException {
        List<String> uris = new ArrayList<>();
        for (String uri : StubServer.strs(s.users.get(user).getJSONObject("sets").getJSONArray("collection"))) {
            if (uri.startsWith("spotify:" + kind + ":")) uris.add(uri);
        }
        return uris;
    }

    private JSONObject home(JSONObject v) throws JSONException {
        JSONObject home = s.data.getJSONObject("home");
        String facet = v.optString("facet");
        int hour = ZonedDateTime.now(ZoneId.of(v.optString("timeZone", "UTC").isEmpty() ? "UTC" : v.optString("timeZone"))).getHour();
        JSONArray chips = new JSONArray();
        for (JSONObject c : StubServer.objs(home.getJSONArray("chips"))) {
            chips.put(o("id", c.getString("id"), "label", o("transformedLabel", c.getString("label")), "subChips", new JSONArray()));
        }
        JSONArray sections = new JSONArray();
        for (JSONObject sec : StubServer.objs(home.getJSONArray("sections"))) {
            if (!facet.isEmpty() && !facet.equals(sec.getString("facet"))) continue;
            // A section with no title is the shortcuts grid at the top of the main feed.
            JSONObject about = sec.getString("title").isEmpty() ? o("__typename", "HomeShortcutsSectionData")
                    : o("__typename", "HomeGenericSectionData", "title", o("transformedLabel", sec.getString("title")));
            sections.put(section(sec.getString("id"), about, StubServer.strs(sec.getJSONArray("items")), v.optInt("sectionItemsLimit", 20)));
        }
        String greeting = hour < 5 ? "Good evening" : hour < 12 ? "Good morning" : hour < 18 ? "Good afternoon" : "Good evening";
        return o("__typename", "HomeScreen", "greeting", o("transformedLabel", greeting), "homeChips", chips,
                "sectionContainer", o("sections", o("totalCount", sections.length(), "items", sections)));
    }

    /**
     * The user's recently played (the data's "recents": uri and day), as the recents list gives
     * them: each entity by its traits (identity, cover, type, duration), the day it was played.
     */
    private JSONArray recents(String user, int offset, int limit) throws JSONException {
        JSONArray items = new JSONArray();
        List<JSONArray> played = arrays(s.users.get(user).optJSONArray("recents") == null ? new JSONArray() : s.users.get(user).getJSONArray("recents"));
        for (JSONArray r : played.subList(Math.min(offset, played.size()), Math.min(played.size(), offset + limit))) {
            JSONObject e = s.entity(r.getString(0));
            JSONObject card = entity(e);
            List<String> by = new ArrayList<>();
            switch (e.getString("kind")) {
                case "track": by.addAll(StubServer.strs(e.getJSONArray("artists"))); break;
                case "album": by.add(e.getString("artist")); break;
                default:
            }
            JSONArray contributors = new JSONArray();
            for (String a : by) contributors.put(o("name", s.find("artist", a).getString("name")));
            if (e.has("owner")) contributors.put(o("name", s.users.get(e.getString("owner")).getString("name")));
            if (e.has("publisher")) contributors.put(o("name", e.getString("publisher")));
            JSONObject d = o("uri", card.getString("uri"), "identityTrait", o("name", e.getString("name"), "contributors", o("items", contributors)),
                    "visualIdentityTrait", o("squareCoverImage", o("image", o("data", e.has("image") || e.has("album") ? cover(card.getString("uri")) : images(s.find("show", e.getString("show")))))),
                    "entityTypeTrait", o("type", "ENTITY_TYPE_" + (e.getString("kind").equals("show") ? "PODCAST" : e.getString("kind").toUpperCase(Locale.ROOT))),
                    "consumptionExperienceTrait", o("duration", o("seconds", e.optLong("ms") / 1000), "contentRatings", new JSONArray()));
            String[] day = r.getString(1).split("-");
            items.put(o("entity", o("_uri", card.getString("uri"), "data", d), "addedAt", o("year", Integer.parseInt(day[0]), "month", Integer.parseInt(day[1]),
                    "day", Integer.parseInt(day[2])), "formatListAttributes", new JSONArray()));
        }
        return items;
    }

    /**
     * userTopContent: the user's top tracks and artists by affinity: a liked track 2, each playlist
     * of their library holding it 1, each recently played item holding it 3 (short term), 1 (mid
     * term) or 0 (long term); an artist sums their tracks'. Ties go to the more played.
     */
    private JSONObject top(String user, JSONObject v) throws JSONException {
        JSONObject u = s.users.get(user);
        JSONObject input = v.optJSONObject("topTracksInput") == null ? new JSONObject() : v.getJSONObject("topTracksInput");
        String range = input.optString("timeRange", "MID_TERM");
        int recent = range.equals("SHORT_TERM") ? 3 : range.equals("MID_TERM") ? 1 : 0;
        Map<String, Integer> score = new HashMap<>();
        for (String uri : liked(user, "track")) score.merge(uri.substring(14), 2, Integer::sum);
        for (JSONArray entry : arrays(u.getJSONArray("library"))) {
            JSONObject pl = s.entity(entry.getString(0));
            if (kind(pl, "playlist")) for (String t : StubServer.strs(pl.getJSONArray("tracks"))) score.merge(t, 1, Integer::sum);
        }
        for (JSONArray r : arrays(u.optJSONArray("recents") == null ? new JSONArray() : u.getJSONArray("recents"))) {
            JSONObject e = s.entity(r.getString(0));
            List<String> held = kind(e, "track") ? List.of(e.getString("id")) : e.has("tracks") ? StubServer.strs(e.getJSONArray("tracks")) : List.of();
            if (kind(e, "artist")) for (JSONObject t : s.all("tracks")) if (StubServer.strs(t.getJSONArray("artists")).contains(e.getString("id"))) score.merge(t.getString("id"), recent, Integer::sum);
            for (String t : held) score.merge(t, recent, Integer::sum);
        }
        List<JSONObject> tracks = new ArrayList<>();
        Map<String, Integer> artistScore = new HashMap<>();
        for (JSONObject t : s.all("tracks")) {
            int n = score.getOrDefault(t.getString("id"), 0);
            if (n <= 0) continue;
            tracks.add(t);
            for (String a : StubServer.strs(t.getJSONArray("artists"))) artistScore.merge(a, n, Integer::sum);
        }
        tracks.sort(Comparator.comparingInt((JSONObject t) -> -score.get(t.optString("id"))).thenComparingLong(t -> -t.optLong("plays")));
        List<String> artists = new ArrayList<>(artistScore.keySet());
        artists.sort(Comparator.comparingInt((String a) -> -artistScore.get(a)).thenComparing(a -> -s.find("artist", a).optLong("listeners")));
        int trackLimit = input.optInt("limit", 20);
        JSONObject artistInput = v.optJSONObject("topArtistsInput") == null ? new JSONObject() : v.getJSONObject("topArtistsInput");
        JSONArray topTracks = new JSONArray();
        for (JSONObject t : tracks.subList(0, Math.min(trackLimit, tracks.size()))) topTracks.put(o("data", track(t)));
        JSONArray topArtists = new JSONArray();
        for (String a : artists.subList(0, Math.min(artistInput.optInt("limit", 20), artists.size()))) topArtists.put(o("data", artistRef(a)));
        return o("topTracks", o("totalCount", tracks.size(), "items", topTracks), "topArtists", o("totalCount", artists.size(), "items", topArtists));
    }

    /** Adds [name] to, or takes it from, a user's followers or following. */
    private static void follow(JSONObject u, String list, String name, boolean add) throws JSONException {
        synchronized (u) {
            List<String> names = StubServer.strs(u.getJSONArray(list));
            names.remove(name);
            if (add) names.add(name);
            u.put(list, new JSONArray(names));
        }
    }

    /** A home or browse section: its uri, what it is (title), its items' cards up to the limit. */
    private JSONObject section(String id, JSONObject about, List<String> uris, int limit) throws JSONException {
        JSONArray items = new JSONArray();
        for (String uri : uris) if (items.length() < limit) items.put(o("uri", uri, "content", wrap(s.byUri.get(uri))));
        return o("uri", "spotify:section:" + id, "data", about, "sectionItems", o("totalCount", uris.size(), "items", items));
    }

    /** The cover of an entity: its own image, a track's album's. */
    private JSONObject cover(String uri) throws JSONException {
        JSONObject e = s.byUri.get(uri);
        return images(e.has("image") ? e : s.find("album", e.getString("album")));
    }

    /** browseAll: the data's browse categories as cards (title, colour, the cover of their first item), paged. */
    private JSONObject browseAll(JSONObject v) throws JSONException {
        JSONObject sectionPaging = v.optJSONObject("sectionPagination");
        int limit = sectionPaging == null ? 50 : sectionPaging.optInt("limit", 50);
        JSONArray cards = new JSONArray();
        for (JSONObject cat : StubServer.objs(s.data.getJSONArray("browse"))) {
            if (cards.length() >= limit) break;
            String first = cat.getJSONArray("sections").getJSONObject(0).getJSONArray("items").getString(0);
            cards.put(o("uri", "spotify:page:" + cat.getString("id"), "content", o("__typename", "BrowseSectionContainerWrapper",
                    "data", o("__typename", "BrowseSectionContainer", "data", o("cardRepresentation", o("title", o("transformedLabel", cat.getString("title")),
                            "backgroundColor", o("hex", cat.getString("color")), "artwork", cover(first)))))));
        }
        JSONObject genres = o("uri", "spotify:section:browse-all", "data", o("__typename", "BrowseGridSectionData", "title", o("transformedLabel", "Browse all")),
                "sectionItems", o("totalCount", cards.length(), "items", cards));
        return o("__typename", "BrowseStart", "sections", o("totalCount", 1, "items", new JSONArray().put(genres)));
    }

    /** browsePage: a category of the data (spotify:page:<id>): its title and its sections. */
    private JSONObject browsePage(JSONObject v) throws JSONException {
        String uri = v.optString("uri");
        int limit = v.optJSONObject("sectionPagination") == null ? 20 : v.getJSONObject("sectionPagination").optInt("limit", 20);
        for (JSONObject cat : StubServer.objs(s.data.getJSONArray("browse"))) {
            if (!uri.equals("spotify:page:" + cat.getString("id"))) continue;
            JSONArray sections = new JSONArray();
            List<JSONObject> own = StubServer.objs(cat.getJSONArray("sections"));
            for (int i = 0; i < own.size(); i++) {
                sections.put(section(cat.getString("id") + "-" + i, o("__typename", "BrowseGenericSectionData",
                        "title", o("transformedLabel", own.get(i).getString("title"))), StubServer.strs(own.get(i).getJSONArray("items")), limit));
            }
            return o("__typename", "BrowseSectionContainer", "uri", uri, "header", o("title", o("transformedLabel", cat.getString("title"))),
                    "sections", o("totalCount", sections.length(), "items", sections));
        }
        return null;
    }

    /**
     * queryWhatsNewFeed: the releases of the artists the user saved or liked, and the episodes of
     * the shows they saved, newest first; includedContentTypes narrows them (ALBUM, EPISODE).
     */
    private JSONObject whatsNew(String user, JSONObject v, int offset, int limit) throws JSONException {
        JSONObject u = s.users.get(user);
        Set<String> follows = new HashSet<>();
        for (JSONArray entry : arrays(u.getJSONArray("library"))) follows.add(entry.getString(0));
        follows.addAll(StubServer.strs(u.getJSONObject("sets").getJSONArray("collection")));
        JSONArray types = v.optJSONArray("includedContentTypes");
        List<String> wanted = types == null || types.length() == 0 ? List.of("ALBUM", "EPISODE") : StubServer.strs(types);
        List<JSONObject> items = new ArrayList<>();
        if (wanted.contains("ALBUM")) {
            for (JSONObject al : s.all("albums")) {
                if (follows.contains("spotify:artist:" + al.getString("artist"))) {
                    items.add(o("date", al.getString("date"), "content", o("__typename", "AlbumResponseWrapper", "data", album(al, false).put("albumType", al.getString("type")))));
                }
            }
        }
        if (wanted.contains("EPISODE")) {
            for (JSONObject sh : s.all("shows")) {
                if (!follows.contains("spotify:show:" + sh.getString("id"))) continue;
                for (JSONObject ep : StubServer.objs(sh.getJSONArray("episodes"))) {
                    items.add(o("date", ep.getString("date"), "content", o("__typename", "EpisodeResponseWrapper", "data", episode(s.find("episode", ep.getString("id"))))));
                }
            }
        }
        items.sort(Comparator.comparing((JSONObject it) -> it.optString("date")).reversed());
        Set<String> mine = seen.getOrDefault(user, Set.of());
        for (JSONObject it : items) {
            String uri = it.getJSONObject("content").getJSONObject("data").getString("uri");
            it.remove("date");
            it.put("state", mine.contains(uri) ? "SEEN" : "UNSEEN");
        }
        return page(items, offset, limit);
    }

    private JSONObject library(String user, JSONObject v, int offset, int limit) throws JSONException {
        String[][] filters = {{"Playlists", "playlist"}, {"Albums", "album"}, {"Artists", "artist"}, {"Podcasts", "show"}};
        JSONArray asked = v.optJSONArray("filters");
        String want = asked == null || asked.length() == 0 || asked.optString(0).isEmpty() ? null : asked.optString(0);
        // A folder's page lists that folder's entries (the user's "folders" of the data); the root lists the library.
        String folder = v.isNull("folderUri") ? null : v.optString("folderUri");
        JSONObject folders = s.users.get(user).optJSONObject("folders");
        JSONArray entries = folder == null ? s.users.get(user).getJSONArray("library")
                : folders != null && folders.has(folder) ? folders.getJSONArray(folder) : new JSONArray();
        List<JSONObject> items = new ArrayList<>();
        if (folder == null && (want == null || want.equals("Playlists"))) {
            items.add(o("addedAt", null, "pinned", !unpinned.contains("spotify:collection:tracks"), "item", o("__typename", "PseudoPlaylistResponseWrapper",
                    "_uri", "spotify:collection:tracks", "data", o("__typename", "PseudoPlaylist", "uri", "spotify:collection:tracks",
                            "name", "Liked Songs", "count", liked(user, "track").size(), "image", o("sources", new JSONArray().put(
                                    o("url", "https://misc.scdn.co/liked-songs/liked-songs-640.png", "width", 640, "height", 640)))))));
        }
        JSONArray available = new JSONArray();
        List<JSONObject> saved = new ArrayList<>();
        for (String[] f : filters) {
            boolean any = false;
            for (JSONArray entry : arrays(entries)) {
                if (!entry.getString(0).startsWith("spotify:" + f[1] + ":")) continue;
                any = true;
                if (want != null && !want.equals(f[0])) continue;
                boolean pin = pinned.contains(entry.getString(0)) || entry.getBoolean(2) && !unpinned.contains(entry.getString(0));
                saved.add(o("addedAt", o("isoString", entry.getString(1)), "pinned", pin, "item", wrap(s.entity(entry.getString(0)))));
            }
            if (any) available.put(o("id", f[0], "name", f[0]));
        }
        Comparator<JSONObject> order = v.optString("order").toLowerCase().contains("alpha")
                ? Comparator.comparing((JSONObject e) -> s.entity(e.optJSONObject("item").optString("_uri")).optString("name").toLowerCase())
                : Comparator.comparing((JSONObject e) -> e.optJSONObject("addedAt").optString("isoString")).reversed();
        saved.sort(Comparator.comparing((JSONObject e) -> !e.optBoolean("pinned")).thenComparing(order));
        items.addAll(saved);
        return page(items, offset, limit).put("__typename", "LibraryPage").put("availableFilters", available);
    }

    private static List<JSONArray> arrays(JSONArray a) throws JSONException {
        List<JSONArray> list = new ArrayList<>();
        for (int i = 0; i < a.length(); i++) list.add(a.getJSONArray(i));
        return list;
    }
}
