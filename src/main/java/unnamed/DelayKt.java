package unnamed;

import android.net.Uri;

import com.music.spotui.di.ArtworkProvider;

public final class DelayKt {
    /**
     * True when the URL's host is one of ArtworkProvider's image hosts; a URL without a host (or
     * one that does not parse) is refused.
     */
    public static boolean isAllowedUrl(String url) {
        String host = Uri.parse(url).getHost();
        return host != null && ArtworkProvider.allowedHosts.contains(host);
    }
}
