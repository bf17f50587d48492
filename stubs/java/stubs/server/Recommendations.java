// Stand-in for the music service's recommendation endpoints on spclient, not the service: the
// playlist extender (playlistextender/extendp: tracks to suggest for a playlist) and the
// inspired-by mixes (inspiredby-mix/v2/seed_to_playlist: a seed's radio playlist), worked out from
// the stub server's data: tracks that share artists with the seed, or a playlist with them.
package stubs.server;

import java.nio.charset.StandardCharsets;
import java.util.*;
import org.json.*;

final class Recommendations {
    private final StubServer s;

    Recommendations(StubServer server) {
        s = server;
    }

    /** The artists of an entity of the data: a track's, an album's (and its tracks'), an artist, a playlist's tracks'. */
    private Set<String> artistsOf(JSONObject e) throws JSONException {
        Set<String> ids = new LinkedHashSet<>();
        switch (e.getString("kind")) {
            case "track": ids.addAll(StubServer.strs(e.getJSONArray("artists"))); break;
            case "artist": ids.add(e.getString("id")); break;
            case "album": case "playlist":
                if (e.has("artist")) ids.add(e.getString("artist"));
                for (String t : StubServer.strs(e.getJSONArray("tracks"))) ids.addAll(StubServer.strs(s.find("track", t).getJSONArray("artists")));
                break;
            default:
        }
        return ids;
    }

    /**
     * The data's tracks ranked for the artists: 2 for each artist they share, 1 for each playlist
     * they share with a track of those artists, then by plays; unrelated tracks are left out.
     */
    private List<JSONObject> ranked(Set<String> artists, Set<String> leaveOut) throws JSONException {
        Map<String, Integer> score = new HashMap<>();
        for (JSONObject t : s.all("tracks")) {
            int n = 0;
            for (String a : StubServer.strs(t.getJSONArray("artists"))) if (artists.contains(a)) n += 2;
            score.put(t.getString("id"), n);
        }
        for (JSONObject pl : s.all("playlists")) {
            List<String> on = StubServer.strs(pl.getJSONArray("tracks"));
            boolean related = false;
            for (String t : on) for (String a : StubServer.strs(s.find("track", t).getJSONArray("artists"))) related |= artists.contains(a);
            if (related) for (String t : on) score.merge(t, 1, Integer::sum);
        }
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject t : s.all("tracks")) if (score.get(t.getString("id")) > 0 && !leaveOut.contains(t.getString("id"))) out.add(t);
        out.sort(Comparator.comparingInt((JSONObject t) -> -score.get(t.optString("id"))).thenComparingLong(t -> -t.optLong("plays")));
        return out;
    }

    /** The ids of the data's tracks that go with an entity, best first (its own left out). */
    List<String> related(JSONObject e) throws JSONException {
        List<String> ids = new ArrayList<>();
        for (JSONObject t : ranked(artistsOf(e), Set.of(e.optString("id")))) ids.add(t.getString("id"));
        return ids;
    }

    /** playlistextender/extendp: { playlistURI, trackSkipIDs, numResults } gives recommendedTracks not on the playlist. */
    StubServer.Reply extend(String body) throws JSONException {
        JSONObject ask = new JSONObject(body);
        JSONObject pl = s.entity(ask.optString("playlistURI"));
        if (pl == null || !"playlist".equals(pl.optString("kind"))) return StubServer.error(404, "no playlist " + ask.optString("playlistURI"));
        Set<String> leaveOut = new HashSet<>(StubServer.strs(pl.getJSONArray("tracks")));
        leaveOut.addAll(StubServer.strs(ask.optJSONArray("trackSkipIDs")));
        JSONArray tracks = new JSONArray();
        for (JSONObject t : ranked(artistsOf(pl), leaveOut)) {
            if (tracks.length() >= ask.optInt("numResults", 20)) break;
            JSONObject al = s.find("album", t.getString("album"));
            JSONArray artists = new JSONArray();
            for (String a : StubServer.strs(t.getJSONArray("artists"))) artists.put(Pathfinder.o("id", a, "name", s.find("artist", a).getString("name")));
            String cover = StubServer.imageUrl(al.getString("image"));
            tracks.put(Pathfinder.o("id", t.getString("id"), "originalId", "spotify:track:" + t.getString("id"), "name", t.getString("name"),
                    "duration", t.getLong("ms"), "explicit", false, "artists", artists,
                    "album", Pathfinder.o("id", al.getString("id"), "name", al.getString("name"), "imageUrl", cover, "largeImageUrl", cover)));
        }
        return StubServer.Reply.json(200, Pathfinder.o("recommendedTracks", tracks));
    }

    /**
     * inspiredby-mix/v2/seed_to_playlist/<seed uri>: the seed's radio, a playlist of the service's
     * own user with the seed's cover, its tracks ranked for the seed's artists (a track seed first).
     */
    StubServer.Reply seedToPlaylist(String seedUri) throws JSONException {
        JSONObject seed = s.entity(seedUri);
        if (seed == null || !List.of("track", "artist", "album", "playlist").contains(seed.optString("kind"))) return StubServer.error(404, "no seed " + seedUri);
        String hex = UUID.nameUUIDFromBytes(seedUri.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        String uri = "spotify:playlist:37i9dQZF1E" + StubServer.hexToId(hex).substring(10);
        // Each seed always gets the same mix, kept with the server's other playlists it made.
        if (!s.made.containsKey(uri)) {
            JSONArray tracks = new JSONArray();
            if (seed.getString("kind").equals("track")) tracks.put(seed.getString("id"));
            for (JSONObject t : ranked(artistsOf(seed), Set.of(seed.optString("id")))) tracks.put(t.getString("id"));
            List<String> names = new ArrayList<>();
            for (String a : artistsOf(seed)) names.add(s.find("artist", a).getString("name"));
            String image = seed.has("image") ? seed.getString("image") : s.find("album", seed.getString("album")).getString("image");
            s.made.putIfAbsent(uri, Pathfinder.o("id", uri.substring(17), "kind", "playlist", "name", seed.getString("name") + " Radio",
                    "description", "With " + String.join(", ", names), "owner", "spotify", "image", image, "tracks", tracks));
        }
        return StubServer.Reply.json(200, Pathfinder.o("mediaItems", new JSONArray().put(Pathfinder.o("uri", uri))));
    }
}
