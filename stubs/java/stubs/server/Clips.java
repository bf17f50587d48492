// Stand-in for YouTube Music's youtubei API, not the service: the stub server's answer for
// music.youtube.com/youtubei/v1/next, read from its data file. Each track's "video" is its song upload
// (MUSIC_VIDEO_TYPE_ATV), its "clip" (when it has one) its official music video (MUSIC_VIDEO_TYPE_OMV).
package stubs.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Clips {
    private Clips() {
    }

    /**
     * POST /youtubei/v1/next with {"videoId": ...}: the watch-next panel of the video, its own entry
     * first with its title, artist and music video type; 404 for a video the data does not have.
     */
    static StubServer.Reply next(StubServer s, String method, String path, String body) throws JSONException {
        if (!method.equals("POST") || !path.equals("/youtubei/v1/next")) return StubServer.error(404, "not found");
        String id = new JSONObject(body.isEmpty() ? "{}" : body).optString("videoId");
        for (JSONObject t : s.all("tracks")) {
            if (!t.getString("video").equals(id) && !id.equals(t.optString("clip"))) continue;
            String artist = s.find("artist", t.getJSONArray("artists").getString(0)).getString("name");
            JSONObject renderer = new JSONObject().put("videoId", id)
                    .put("title", new JSONObject().put("runs", new JSONArray().put(new JSONObject().put("text", t.getString("name")))))
                    .put("shortBylineText", new JSONObject().put("runs", new JSONArray().put(new JSONObject().put("text", artist))))
                    .put("navigationEndpoint", new JSONObject().put("watchEndpoint", new JSONObject().put("videoId", id)
                            .put("watchEndpointMusicSupportedConfigs", new JSONObject().put("watchEndpointMusicConfig",
                                    new JSONObject().put("musicVideoType", id.equals(t.getString("video")) ? "MUSIC_VIDEO_TYPE_ATV" : "MUSIC_VIDEO_TYPE_OMV")))));
            JSONObject panel = new JSONObject().put("playlistPanelRenderer", new JSONObject()
                    .put("contents", new JSONArray().put(new JSONObject().put("playlistPanelVideoRenderer", renderer))));
            return StubServer.Reply.json(200, new JSONObject().put("contents", new JSONObject().put("singleColumnMusicWatchNextResultsRenderer",
                    new JSONObject().put("tabbedRenderer", new JSONObject().put("watchNextTabbedResultsRenderer", new JSONObject()
                            .put("tabs", new JSONArray().put(new JSONObject().put("tabRenderer", new JSONObject()
                                    .put("content", new JSONObject().put("musicQueueRenderer", new JSONObject().put("content", panel)))))))))));
        }
        return StubServer.error(404, "no video " + id);
    }
}
