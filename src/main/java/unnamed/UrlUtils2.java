/*
 * String checks: whether a URL points at one fixed host, and whether a text holds a number above
 * zero.
 */
package unnamed;
import kotlin.text.StringsKt;

import java.net.URI;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class UrlUtils2 {
    public static boolean isAccountsUrl(String url) {
        Object host = null;
        if (url != null) {
            Object result;
            try {
                // The fragment and query are cut off before parsing. Any parse failure is caught
                // and treated like a missing host, so the method returns false instead of
                // throwing.
                String str = new URI(StringUtils.substringBefore(StringUtils.substringBefore(url, '#'), '?')).getHost();
                if (str != null) {
                    str = str.toLowerCase(Locale.ROOT);
                }
                result = ResultFailure.constructor_impl(str);
            } catch (Throwable th) {
                result = ResultFailure.createFailure(th);
            }
            if (!ResultFailure.isFailure_impl(result)) {
                host = result;
            }
        }
        // The host is lower-cased in the root locale before the comparison; a null url or a null
        // host gives false.
        return Intrinsics.areEqual(host, "accounts.spotify.com");
    }

    public static boolean isPositiveNumber(String str) {
        Double parsed;
        String trimmed;
        String unquoted;
        double d = 0.0;
        if (str != null && (trimmed = StringUtils.trim(str).toString()) != null && (unquoted = StringUtils.trimChar(trimmed, '\"')) != null && (parsed = StringsKt.toDoubleOrNull(unquoted)) != null) {
            d = parsed;
        }
        return d > 0.0d;
    }
}
