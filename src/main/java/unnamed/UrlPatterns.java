/*
 * Case-insensitive regex for signed query parameters: token, sig, signature, expires, policy,
 * key-pair-id, hdnts or any X-Amz- name. Group 1 holds the ? or & (optionally followed by amp;),
 * the name and '='. The value runs up to the next &, whitespace, quote or angle bracket.
 */
package unnamed;

import kotlin.text.RegexOption;

import kotlin.text.Regex;

public abstract class UrlPatterns {
    public final static Regex signedParamPattern = new Regex("([?&](?:amp;)?(?:token|sig|signature|expires|policy|key-pair-id|hdnts|X-Amz-[^=\\s]+)=)[^&\\s\"<>]*", RegexOption.IGNORE_CASE);
}
