// Stand-in for the music service's Blend endpoints on spclient (blend-invitation v1/v2/v3 and
// blend-writer), not the service: invitations of the data's users and those users generate; joining
// one makes the Blend, a playlist of the members' liked tracks taken in turn; its data story is the
// members' taste match (their liked tracks' artists in common).
package stubs.server;

import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import org.json.*;

final class Blends {
    private final StubServer s;
    /** Invitations by id: the inviter, the members once joined (inviter first), the Blend's playlist uri. */
    private final Map<String, JSONObject> invitations = new ConcurrentHashMap<>();

    Blends(StubServer server) throws JSONException {
        s = server;
        for (JSONObject b : StubServer.objs(s.data.optJSONArray("blends"))) invite(b.getString("id"), b.getString("inviter"));
    }

    private JSONObject invite(String id, String inviter) throws JSONException {
        JSONObject b = Pathfinder.o("id", id, "inviter", inviter, "members", new JSONArray().put(inviter), "deleted", false);
        invitations.put(id, b);
        return b;
    }

    private JSONObject member(String username) throws JSONException {
        JSONObject u = s.users.get(username);
        return Pathfinder.o("username", username, "name", u.getString("name"), "image_url", StubServer.imageUrl(u.getString("image")));
    }

    private static String link(String id) {
        return "https://open.spotify.com/blend/taste-match/" + id;
    }

    StubServer.Reply route(String user, String method, String[] p, String body) throws JSONException {
        String tail = String.join("/", Arrays.copyOfRange(p, 0, p.length));
        if (method.equals("POST") && tail.equals("blend-invitation/v1/generate")) {
            String id = StubServer.hexToId(StubServer.random(12)).replaceFirst("^0+", "");
            invite(id, user);
            return StubServer.Reply.json(200, Pathfinder.o("invite", link(id)));
        }
        if (p.length == 4 && p[0].equals("blend-invitation") && p[1].equals("v3")) {
            if (p[2].equals("data-stories")) return stories(user, "spotify:playlist:" + p[3]);
            JSONObject b = invitations.get(p[3]);
            if (b == null) return StubServer.error(404, "no invitation " + p[3]);
            if (method.equals("GET") && p[2].equals("get-invitation")) {
                JSONObject inviter = s.users.get(b.getString("inviter"));
                return StubServer.Reply.json(200, Pathfinder.o("title", inviter.getString("name") + " invited you to a Blend", "button_text", "Join Blend",
                        "invitation_link", link(b.getString("id")), "members", members(b)));
            }
            if (method.equals("GET") && p[2].equals("view-invitation")) return StubServer.Reply.json(200, view(user, b));
        }
        if (method.equals("PUT") && p.length == 4 && tail.startsWith("blend-invitation/v2/join/")) {
            JSONObject b = invitations.get(p[3]);
            if (b == null || b.getBoolean("deleted")) return StubServer.error(404, "no invitation " + p[3]);
            List<String> members = StubServer.strs(b.getJSONArray("members"));
            if (!members.contains(user)) {
                if (members.size() >= 10) return StubServer.error(409, "the Blend is full");
                b.getJSONArray("members").put(user);
            }
            if (b.getJSONArray("members").length() < 2) return StubServer.error(400, "the inviter joins when someone accepts");
            return StubServer.Reply.json(200, Pathfinder.o("playlist_uri", blend(b)));
        }
        if (method.equals("PUT") && tail.equals("blend-invitation/v1/leave")) {
            String uri = new JSONObject(body).optString("playlist_uri");
            for (JSONObject b : invitations.values()) {
                if (!uri.equals(b.optString("playlist")) || !StubServer.strs(b.getJSONArray("members")).contains(user)) continue;
                List<String> members = StubServer.strs(b.getJSONArray("members"));
                members.remove(user);
                b.put("members", new JSONArray(members));
                // A Blend of one is no Blend: the playlist and the invitation go.
                if (members.size() < 2) {
                    b.put("deleted", true);
                    s.made.remove(uri);
                } else {
                    blend(b);
                }
                return StubServer.Reply.json(200, new JSONObject());
            }
            return StubServer.error(404, "not in a Blend " + uri);
        }
        if (method.equals("PUT") && p.length == 4 && tail.startsWith("blend-writer/v1/rename/")) {
            for (JSONObject b : invitations.values()) {
                if (!("spotify:playlist:" + p[3]).equals(b.optString("playlist"))) continue;
                if (!StubServer.strs(b.getJSONArray("members")).contains(user)) return StubServer.error(403, "not a member");
                String name = new JSONObject(body).optString("name").trim();
                if (name.isEmpty()) return StubServer.error(400, "no name");
                b.put("name", name);
                s.made.get(b.getString("playlist")).put("name", name);
                return StubServer.Reply.json(200, new JSONObject());
            }
            return StubServer.error(404, "no Blend " + p[3]);
        }
        return StubServer.error(404, "no stand-in for spclient /" + tail);
    }

    private JSONArray members(JSONObject b) throws JSONException {
        JSONArray out = new JSONArray();
        for (String name : StubServer.strs(b.getJSONArray("members"))) out.put(member(name));
        return out;
    }

    /** The invitation as the user sees it: whether they can join, wait, are in, or it is full or gone. */
    private JSONObject view(String user, JSONObject b) throws JSONException {
        List<String> members = StubServer.strs(b.getJSONArray("members"));
        String state = b.getBoolean("deleted") ? "DELETED" : members.contains(user) ? (members.size() < 2 ? "PENDING_INVITATION" : "ALREADY_JOINED")
                : members.size() >= 10 ? "MAX_MEMBERS" : b.has("playlist") ? "READY_TO_JOIN_ALREADY_CREATED_BLEND" : "READY_TO_JOIN_EMPTY_BLEND";
        String inviter = s.users.get(b.getString("inviter")).getString("name");
        JSONObject o = Pathfinder.o("page_type", state, "title", state.equals("PENDING_INVITATION") ? "Waiting for someone to join" : inviter + " invited you to a Blend",
                "subtitle", "A playlist of your tastes, together", "recipient", member(user), "members", members(b));
        if (b.has("playlist") && !b.getBoolean("deleted")) o.put("playlist_uri", b.getString("playlist"));
        return o;
    }

    private List<String> liked(String username) throws JSONException {
        JSONObject sets = s.users.get(username).optJSONObject("sets");
        List<String> ids = new ArrayList<>();
        for (String uri : StubServer.strs(sets == null ? null : sets.optJSONArray("collection"))) {
            if (uri.startsWith("spotify:track:")) ids.add(uri.substring(14));
        }
        return ids;
    }

    /** Makes (or remakes, as members change) the Blend's playlist: the members' liked tracks in turn. */
    private String blend(JSONObject b) throws JSONException {
        List<String> members = StubServer.strs(b.getJSONArray("members"));
        List<List<String>> likes = new ArrayList<>();
        for (String m : members) likes.add(liked(m));
        LinkedHashSet<String> tracks = new LinkedHashSet<>();
        for (int i = 0, most = likes.stream().mapToInt(List::size).max().orElse(0); i < most; i++) {
            for (List<String> l : likes) if (i < l.size()) tracks.add(l.get(i));
        }
        if (!b.has("playlist")) b.put("playlist", "spotify:playlist:37i9dQZF1EJ" + StubServer.hexToId(StubServer.random(16)).substring(11));
        List<String> names = new ArrayList<>();
        for (String m : members) names.add(s.users.get(m).getString("name"));
        String first = tracks.isEmpty() ? null : tracks.iterator().next();
        String image = first == null ? s.users.get(b.getString("inviter")).getString("image") : s.find("album", s.find("track", first).getString("album")).getString("image");
        String uri = b.getString("playlist");
        s.made.put(uri, Pathfinder.o("id", uri.substring(17), "kind", "playlist", "name", b.optString("name", String.join(" + ", names)),
                "description", "A Blend of " + String.join(", ", names), "owner", b.getString("inviter"), "image", image,
                "tracks", new JSONArray(new ArrayList<>(tracks))));
        return uri;
    }

    /** data-stories: the members' taste match (the artists of their liked tracks in common), and their top shared artist. */
    private StubServer.Reply stories(String user, String uri) throws JSONException {
        for (JSONObject b : invitations.values()) {
            if (!uri.equals(b.optString("playlist")) || b.getBoolean("deleted")) continue;
            List<String> members = StubServer.strs(b.getJSONArray("members"));
            if (!members.contains(user)) return StubServer.error(403, "not a member");
            Map<String, Integer> shared = new LinkedHashMap<>();
            Set<String> all = new HashSet<>();
            Set<String> common = null;
            for (String m : members) {
                Set<String> artists = new LinkedHashSet<>();
                for (String t : liked(m)) artists.addAll(StubServer.strs(s.find("track", t).getJSONArray("artists")));
                all.addAll(artists);
                for (String a : artists) shared.merge(a, 1, Integer::sum);
                if (common == null) common = new LinkedHashSet<>(artists);
                else common.retainAll(artists);
            }
            int match = all.isEmpty() ? 0 : Math.round(100f * common.size() / all.size());
            List<String> names = new ArrayList<>();
            for (String m : members) names.add(s.users.get(m).getString("name"));
            JSONObject intro = Pathfinder.o("title1", Pathfinder.o("text", match + "% taste match", "text_color", "#FFFFFF"),
                    "subtitle1", Pathfinder.o("text", String.join(" + ", names), "text_color", "#D9E7F0"), "background_color", "#3A6E8F");
            JSONArray stories = new JSONArray();
            String top = shared.entrySet().stream().max(Map.Entry.comparingByValue()).map(Map.Entry::getKey).orElse(null);
            if (top != null) {
                JSONObject a = s.find("artist", top);
                stories.put(Pathfinder.o("subtitle", Pathfinder.o("text", "Your top shared artist"), "body", Pathfinder.o("text", a.getString("name"), "text_color", "#FFFFFF"),
                        "image", StubServer.imageUrl(a.getString("image")), "background_color", "#1F3B4D"));
            }
            return StubServer.Reply.json(200, Pathfinder.o("intro_story", intro, "stories", stories));
        }
        return StubServer.error(404, "no Blend " + uri);
    }
}
