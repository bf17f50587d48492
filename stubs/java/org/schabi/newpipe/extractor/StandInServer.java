// Stand-in for NewPipeExtractor (org.schabi.newpipe.extractor), not the real library. Not a class
// of the real library: the stand-in's one way out. It GETs JSON from the local stub server, whose
// base URL is the system property galnezo.stub.url (for example http://127.0.0.1:8080), through
// the Downloader given to NewPipe.init, and parses it with org.json.
package org.schabi.newpipe.extractor;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;
import org.schabi.newpipe.extractor.downloader.Downloader;
import org.schabi.newpipe.extractor.downloader.Response;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.exceptions.ParsingException;

public final class StandInServer {
    public static final String BASE_URL_PROPERTY = "galnezo.stub.url";

    private StandInServer() {
    }

    /** GETs {base}{path} (path starts with '/', query already encoded) and parses the JSON object. */
    public static JSONObject getJson(String path) throws IOException, ExtractionException {
        String base = System.getProperty(BASE_URL_PROPERTY);
        if (base == null || base.trim().isEmpty()) {
            throw new IOException("NewPipe stand-in: system property " + BASE_URL_PROPERTY + " is not set");
        }
        base = base.trim();
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        Downloader downloader = NewPipe.getDownloader();
        if (downloader == null) {
            throw new IllegalStateException("NewPipe.init was not called");
        }
        String url = base + path;
        Response response = downloader.get(url);
        if (response.responseCode() != 200) {
            throw new IOException("NewPipe stand-in: " + url + " answered " + response.responseCode());
        }
        String body = response.responseBody();
        if (body == null) {
            throw new ParsingException("NewPipe stand-in: " + url + " answered no body");
        }
        try {
            return new JSONObject(body);
        } catch (JSONException e) {
            throw new ParsingException("NewPipe stand-in: " + url + " answered no JSON object", e);
        }
    }

    public static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    /** A string member, or null when it is missing or JSON null. */
    public static String optString(JSONObject object, String name) {
        return object.isNull(name) ? null : object.optString(name);
    }

    /**
     * Throws a checked exception without declaring it: the app calls fetchPage and getInfo from
     * code that declares none, as callers written in Kotlin do.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException undeclared(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
