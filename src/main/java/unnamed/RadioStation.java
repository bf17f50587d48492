/*
 * An immutable record of a radio station's identity, stream and homepage links, tags, location,
 * language, codec and numeric counters. Equality and hashing cover all fourteen fields.
 */
package unnamed;

import java.util.List;

public final class RadioStation {
    public final String stationUuid;

    public final String name;

    public final String streamUrl;

    public final String homepage;

    public final String favicon;

    /**
     * A raw List whose own equals and hashCode are used; under the List contract, element order
     * matters.
     */
    public final List tags;

    public final String country;

    public final String countryCode;

    public final String language;

    public final String codec;

    public final int bitrateKbps;

    public final int votes;

    public final int clickCount;

    public final boolean lastCheckOk;

    /**
     * Arguments are stored as given, with no null checks or copying, so later changes to the
     * passed tags list are seen through this station.
     */
    public RadioStation(String stationUuid, String name, String streamUrl, String homepage, String favicon, List tags, String country, String countryCode, String language, String codec, int bitrateKbps, int votes, int clickCount, boolean lastCheckOk) {
        this.stationUuid = stationUuid;
        this.name = name;
        this.streamUrl = streamUrl;
        this.homepage = homepage;
        this.favicon = favicon;
        this.tags = tags;
        this.country = country;
        this.countryCode = countryCode;
        this.language = language;
        this.codec = codec;
        this.bitrateKbps = bitrateKbps;
        this.votes = votes;
        this.clickCount = clickCount;
        this.lastCheckOk = lastCheckOk;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RadioStation) {
                RadioStation r = (RadioStation) other;
                // Every String and the tags list are compared by calling equals on this side, so
                // each must be non-null; the four primitives are compared with ==.
                if (!this.stationUuid.equals(r.stationUuid) || !this.name.equals(r.name) || !this.streamUrl.equals(r.streamUrl) || !this.homepage.equals(r.homepage) || !this.favicon.equals(r.favicon) || !this.tags.equals(r.tags) || !this.country.equals(r.country) || !this.countryCode.equals(r.countryCode) || !this.language.equals(r.language) || !this.codec.equals(r.codec) || this.bitrateKbps != r.bitrateKbps || this.votes != r.votes || this.clickCount != r.clickCount || this.lastCheckOk != r.lastCheckOk) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int uuidHash = this.stationUuid.hashCode();
        int nameHash = this.name.hashCode();
        int streamUrlHash = this.streamUrl.hashCode();
        int homepageHash = this.homepage.hashCode();
        int faviconHash = this.favicon.hashCode();
        int tagsHash = this.tags.hashCode();
        int countryHash = this.country.hashCode();
        int countryCodeHash = this.countryCode.hashCode();
        int languageHash = this.language.hashCode();
        int codecHash = this.codec.hashCode();
        // A 31-multiplier chain over the ten reference fields, then bitrateKbps, votes and
        // clickCount, then a final multiply by 31 and the boolean's hash; int overflow simply
        // wraps.
        int result = ((((((((((((uuidHash * 31 + nameHash) * 31 + streamUrlHash) * 31 + homepageHash) * 31 + faviconHash) * 31 + tagsHash) * 31 + countryHash) * 31 + countryCodeHash) * 31 + languageHash) * 31 + codecHash) * 31 + this.bitrateKbps) * 31 + this.votes) * 31 + this.clickCount) * 31;
        int hashCode = Boolean.hashCode(this.lastCheckOk);
        return result + hashCode;
    }

    public final String toString() {
        // Lists every field in declaration order; tags is printed through the list's own toString.
        return "RadioStation(stationUuid=" + this.stationUuid + ", name=" + this.name + ", streamUrl=" + this.streamUrl + ", homepage=" + this.homepage + ", favicon=" + this.favicon + ", tags=" + this.tags + ", country=" + this.country + ", countryCode=" + this.countryCode + ", language=" + this.language + ", codec=" + this.codec + ", bitrateKbps=" + this.bitrateKbps + ", votes=" + this.votes + ", clickCount=" + this.clickCount + ", lastCheckOk=" + this.lastCheckOk + ")";
    }
}
