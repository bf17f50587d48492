// Stand-in for NewPipeExtractor (org.schabi.newpipe.extractor), not the real library: the language
// (and optional country) of requests.
package org.schabi.newpipe.extractor.localization;

public final class Localization {
    private final String languageCode;
    private final String countryCode;

    /** countryCode may be null. */
    public Localization(String languageCode, String countryCode) {
        this.languageCode = languageCode;
        this.countryCode = countryCode;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    /** "" when none was given. */
    public String getCountryCode() {
        return countryCode == null ? "" : countryCode;
    }
}
