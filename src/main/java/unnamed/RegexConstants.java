/*
 * Shared constants: a regex for 22 ASCII letters or digits and three retry delays of 5000, 15000
 * and 30000. Also a picker that returns the context URI when it is usable and defaultUri
 * otherwise.
 */
package unnamed;

import java.util.HashSet;
import kotlin.text.Regex;

public abstract class RegexConstants {

    public static final Regex spotifyIdPattern = new Regex("[A-Za-z0-9]{22}");

    public static final long[] retryDelays = new long[]{5000, 15000, 30000};

    public static String firstSpotifyUriOrDefault(String context, String defaultUri, HashSet fallback) {
        context.getClass();
        defaultUri.getClass();
        fallback.getClass();
        // Usable means a "spotify:" prefix, no "spotify:artist:" prefix and absence from fallback.
        // For example, spotify:album:x returns itself, while spotify:artist:y returns defaultUri.
        boolean valid = StringHelper.startsWith(context, "spotify:", false) &&
                !StringHelper.startsWith(context, "spotify:artist:", false) &&
                !fallback.contains(context);
        if(!valid){
            context = null;
        }
        return context == null ? defaultUri : context;
    }
}
