/*
 * Value type pairing a translated text with an optional source language, with equality, hashing
 * and a string form over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TranslationResponse {
    public final String text;
    public final String sourceLanguage;

    public TranslationResponse(String text, String sourceLanguage) {
        this.text = text;
        this.sourceLanguage = sourceLanguage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranslationResponse)) {
            return false;
        }
        TranslationResponse other = (TranslationResponse) obj;
        // text is dereferenced directly, while sourceLanguage may be null and is compared
        // null-safely.
        return this.text.equals(other.text) && Intrinsics.areEqual(this.sourceLanguage, other.sourceLanguage);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        String str = this.sourceLanguage;
        // A null source language adds 0 to the hash, so two responses with equal text and null
        // languages hash alike.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The string form names the type Response.
        return ErrorLogger.concat("Response(text=", this.text, ", sourceLanguage=", this.sourceLanguage, ")");
    }
}
