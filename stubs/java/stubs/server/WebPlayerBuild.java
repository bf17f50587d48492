// Stand-in for the music service's web player document and script bundles (open.spotify.com and
// open.spotifycdn.com/cdn/build/web-player), not the web player: a page naming its build (from the
// data's appVersion) and one bundle that registers the GraphQL operations the stub server's
// pathfinder answers, each with a hash made from its name and the build, in the web player's
// registration form. The app's hash refresh scans them; the pathfinder stand-in answers by name.
package stubs.server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.List;
import org.json.*;

final class WebPlayerBuild {
    /** The operations the pathfinder stand-in answers; the mutations change data. */
    static final List<String> QUERIES = List.of("getAlbum", "getTrack", "queryArtistOverview", "queryArtistRelated", "queryArtistAppearsOn",
            "queryArtistDiscographyAll", "fetchPlaylist", "fetchPlaylistContents", "getEpisodeOrChapter", "home", "browseAll", "browsePage",
            "queryWhatsNewFeed", "libraryV3", "fetchLibraryTracks", "fetchLibraryEpisodes", "profileAttributes", "accountAttributes",
            "isFollowingUsers", "searchSuggestions", "searchTracks", "searchAlbums", "searchArtists", "searchPlaylists", "searchPodcasts",
            "searchFullEpisodes", "searchUsers", "searchGenres", "searchAudiobooks", "canvas", "queryTrackCreditsGroupedModal",
            "similarAlbumsBasedOnThisTrack", "recentSearches", "recents", "queryShowMetadataV2", "queryPodcastEpisodes", "queryBookChapters",
            "userTopContent");
    static final List<String> MUTATIONS = List.of("pinLibraryItem", "unpinLibraryItem", "addToPlaylist", "removeFromPlaylist",
            "moveItemsInPlaylist", "followUsers", "unfollowUsers", "removeRecentSearches", "SetItemsStateInWhatsNewFeed");

    private final String build;

    WebPlayerBuild(StubServer s) throws JSONException {
        build = "open-server_" + s.data.getString("appVersion");
    }

    private String bundleName() {
        return "web-player." + sha256(build).substring(0, 8) + ".js";
    }

    /** open.spotify.com/: the document, with its build in appServerConfig and its bundle's address. */
    StubServer.Reply page(String path) throws JSONException {
        if (!path.equals("/")) return new StubServer.Reply(404, "text/html", "<html><body>Page not found</body></html>".getBytes(StandardCharsets.UTF_8));
        String config = Base64.getEncoder().encodeToString(new JSONObject().put("buildVersion", build).put("clientId", "stand-in").toString()
                .getBytes(StandardCharsets.UTF_8));
        String html = "<!DOCTYPE html><html><head><title>Web Player</title>"
                + "<script id=\"appServerConfig\" type=\"text/plain\">" + config + "</script></head><body><div id=\"main\"></div>"
                + "<script src=\"https://open.spotifycdn.com/cdn/build/web-player/" + bundleName() + "\"></script></body></html>";
        return new StubServer.Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** open.spotifycdn.com/cdn/build/web-player/<bundle>: the bundle of this build, registering each operation. */
    StubServer.Reply bundle(String path) {
        if (!path.equals("/cdn/build/web-player/" + bundleName())) return new StubServer.Reply(404, "text/plain", "Not Found".getBytes(StandardCharsets.UTF_8));
        StringBuilder js = new StringBuilder("\"use strict\";(self.webpackChunk=self.webpackChunk||[]).push([[1],{1:(e,t,n)=>{");
        for (String op : QUERIES) js.append("const ").append(op).append("=new n.l(\"").append(op).append("\",\"query\",\"").append(hash(op)).append("\",null);");
        for (String op : MUTATIONS) js.append("const ").append(op).append("=new n.l(\"").append(op).append("\",\"mutation\",\"").append(hash(op)).append("\",null);");
        js.append("}}]);\n");
        return new StubServer.Reply(200, "application/javascript; charset=utf-8", js.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** An operation's hash in this build. */
    String hash(String operation) {
        return sha256(build + "\n" + operation);
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
