// Stand-in for androidx.webkit, which no registry serves: not the real library, only the members
// the app calls. No WebView provider glue is reachable here, so no optional feature is supported.
// The user-agent client hints a WebView would send: full version, platform and brands.
package androidx.webkit;

import java.util.List;

public final class UserAgentMetadata {
    public final String fullVersion;
    public final String platform;
    public final List<BrandVersion> brandVersionList;

    public UserAgentMetadata(String fullVersion, String platform, List<BrandVersion> brandVersionList) {
        this.fullVersion = fullVersion;
        this.platform = platform;
        this.brandVersionList = brandVersionList;
    }

    public static final class BrandVersion {
        public final String brand;
        public final String majorVersion;
        public final String fullVersion;

        public BrandVersion(String brand, String majorVersion, String fullVersion) {
            this.brand = brand;
            this.majorVersion = majorVersion;
            this.fullVersion = fullVersion;
        }
    }
}
