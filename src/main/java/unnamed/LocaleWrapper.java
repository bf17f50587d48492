/*
 * Wraps a Locale so that equality, hashing and text all use its BCP 47 language tag.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleWrapper {
    public final Locale locale;

    public LocaleWrapper(Locale locale) {
        super();
        this.locale = locale;
    }

    @Override
    public boolean equals( Object other) {
        if(other == null) {
            return false;
        }

        if(!(other instanceof LocaleWrapper)) {
            return false;
        }

        if(this == other) {
            return true;
        }

        // Locales built differently but giving the same tag compare equal; for example new
        // Locale("en","US") and Locale.forLanguageTag("en-US") both give "en-US".
        if (!Intrinsics.areEqual(this.locale.toLanguageTag(), ((LocaleWrapper)other).locale.toLanguageTag())) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same tag that equals compares, so equal wrappers get equal hashes.
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public String toString() {
        return this.locale.toLanguageTag();
    }
}
