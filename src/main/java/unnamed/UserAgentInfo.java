package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Triple;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The browser the sign-in and player pages present: desktop Chrome on Linux with the WebView
 * provider's version (major, build, patch), and one "not a brand" entry ([kernel]) drawn once per
 * install and kept in files/spotify/browser.json.
 */
public final class UserAgentInfo {
    /** The placeholder brand names Chrome puts first in its brand list. */
    public static final List<String> DEFAULT_BRANDS = Arrays.asList("Not)A;Brand", "Not/A)Brand", "Not_A Brand", "Not A(Brand");
    private static final Pattern VERSION = Pattern.compile("^(\\d+)\\.\\d+\\.(\\d+)\\.(\\d+)");

    public final int major;
    public final int build;
    public final int patch;
    public final String kernel;
    public final String platformName = "Linux";

    public UserAgentInfo(int major, int build, int patch, String kernel) {
        this.major = major;
        this.build = build;
        this.patch = patch;
        this.kernel = kernel;
    }

    public String fullVersion() {
        return this.major + ".0." + this.build + "." + this.patch;
    }

    /** The user agent carries only the major version, as Chrome's reduced user agent does. */
    public String buildUserAgent() {
        return "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/" + this.major
                + ".0.0.0 Safari/537.36";
    }

    public List<UserAgentBrand> brands() {
        String major = String.valueOf(this.major);
        String full = fullVersion();
        return Arrays.asList(new UserAgentBrand(this.kernel, "99", "99.0.0.0"),
                new UserAgentBrand("Chromium", major, full), new UserAgentBrand("Google Chrome", major, full));
    }

    /** "155.0.8160.0" gives (155, 8160, 0); null or another shape gives null. */
    public static Triple<Integer, Integer, Integer> parseVersion(String version) {
        Matcher m = version == null ? null : VERSION.matcher(version);
        if (m == null || !m.find()) {
            return null;
        }
        return new Triple<>(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
    }

    /**
     * The draw saved in browser.json; a value out of the ranges drawn (lag 0..2, patch 1..199, a
     * known brand) throws, so the caller draws again. The provider version is not part of the draw.
     */
    public static DrawParams parseSaved(JSONObject json, String providerVersion) throws JSONException {
        int lag = json.getInt("lag");
        int patch = json.getInt("patch");
        String kernel = json.getString("kernel");
        if (lag < 0 || lag > 2 || patch < 1 || patch > 199 || !DEFAULT_BRANDS.contains(kernel)) {
            throw new IllegalArgumentException("browser.json: values out of range");
        }
        return new DrawParams(lag, patch, kernel);
    }
}
