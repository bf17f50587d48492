// Stand-in for NewPipeExtractor (org.schabi.newpipe.extractor), not the real library: the country
// whose content is asked for.
package org.schabi.newpipe.extractor.localization;

public final class ContentCountry {
    private final String countryCode;

    public ContentCountry(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
