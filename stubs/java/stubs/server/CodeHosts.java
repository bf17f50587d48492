// Stand-in for the other code hosts the extension discovery asks, not the hosts: Codeberg's
// (Forgejo) API, raw files and archives, and GitLab's project API, answered from the stub server's
// data ("codeberg" and "gitlab" repositories; their files under "raw" as <owner>/<name>/<ref>/<path>).
package stubs.server;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import org.json.*;

final class CodeHosts {
    private CodeHosts() {
    }

    private static StubServer.Reply notFound() {
        return new StubServer.Reply(404, "text/plain", "Not Found".getBytes(StandardCharsets.UTF_8));
    }

    /** A Forgejo repository record of a data repository. */
    private static JSONObject forgejo(JSONObject r) throws JSONException {
        return Pathfinder.o("id", r.getLong("id"), "full_name", r.getString("full_name"), "name", r.getString("full_name").split("/")[1],
                "owner", Pathfinder.o("id", r.getJSONObject("owner").getLong("id"), "login", r.getJSONObject("owner").getString("login")),
                "description", r.getString("description"), "html_url", "https://codeberg.org/" + r.getString("full_name"),
                "default_branch", r.getString("default_branch"), "updated_at", r.getString("updated_at"), "stars_count", r.getInt("stargazers_count"),
                "archived", false, "empty", false, "topics", r.getJSONArray("topics"));
    }

    /**
     * codeberg.org: api/v1/repos/search (q, topic=true: repositories with that topic, else the words in
     * name or description), api/v1/repos/<o>/<n>, <o>/<n>/raw/<ref>/<path>, <o>/<n>/archive/<ref>.zip
     * (the files under one folder named after the repository).
     */
    static StubServer.Reply codeberg(StubServer s, String path, Map<String, String> q) throws JSONException {
        List<JSONObject> repos = s.all("codeberg");
        if (path.equals("/api/v1/repos/search")) {
            JSONArray data = new JSONArray();
            String term = q.getOrDefault("q", "");
            for (JSONObject r : repos) {
                boolean match = "true".equals(q.get("topic")) ? StubServer.strs(r.getJSONArray("topics")).contains(term)
                        : Lookups.matches(term, r.getString("full_name") + " " + r.getString("description"));
                if (match && data.length() < Integer.parseInt(q.getOrDefault("limit", "30"))) data.put(forgejo(r));
            }
            return StubServer.Reply.json(200, Pathfinder.o("ok", true, "data", data));
        }
        for (JSONObject r : repos) {
            String name = r.getString("full_name");
            if (path.equals("/api/v1/repos/" + name)) return StubServer.Reply.json(200, forgejo(r));
            if (path.startsWith("/" + name + "/raw/")) {
                Object file = s.data.getJSONObject("raw").opt(name + "/" + path.substring(name.length() + 6));
                if (file == null) return notFound();
                return new StubServer.Reply(200, "text/plain; charset=utf-8", file.toString().getBytes(StandardCharsets.UTF_8));
            }
            if (path.startsWith("/" + name + "/archive/") && path.endsWith(".zip")) {
                String ref = URLDecoder.decode(path.substring(name.length() + 10, path.length() - 4), StandardCharsets.UTF_8);
                Map<String, String> files = Lookups.files(s, name, ref);
                if (files.isEmpty()) return notFound();
                return new StubServer.Reply(200, "application/zip", Lookups.zip(files, name.split("/")[1] + "/", null));
            }
        }
        return notFound();
    }

    /** gitlab.com: api/v4/projects?topic= (the data's GitLab projects with that topic) and api/v4/projects/<path>. */
    static StubServer.Reply gitlab(StubServer s, String path, Map<String, String> q) throws JSONException {
        List<JSONObject> projects = s.all("gitlab");
        JSONArray found = new JSONArray();
        for (JSONObject r : projects) {
            JSONObject p = Pathfinder.o("id", r.getLong("id"), "path_with_namespace", r.getString("full_name"), "description", r.getString("description"),
                    "web_url", "https://gitlab.com/" + r.getString("full_name"), "default_branch", r.getString("default_branch"),
                    "last_activity_at", r.getString("updated_at"), "star_count", r.getInt("stargazers_count"), "archived", false,
                    "topics", r.getJSONArray("topics"), "namespace", Pathfinder.o("id", r.getJSONObject("owner").getLong("id")));
            if (path.equals("/api/v4/projects/" + r.getString("full_name"))) return StubServer.Reply.json(200, p);
            if (path.equals("/api/v4/projects") && StubServer.strs(r.getJSONArray("topics")).contains(q.getOrDefault("topic", ""))) found.put(p);
        }
        return path.equals("/api/v4/projects") ? StubServer.Reply.json(200, found) : StubServer.Reply.json(404, Pathfinder.o("message", "404 Project Not Found"));
    }
}
