/*
 * Masks secrets in log text with six regular expressions applied in a fixed order: quoted JSON
 * keys naming tokens, cookies, passwords and similar fields, then header-style lines, query
 * parameters, bearer or basic credentials, e-mail addresses, and finally any run of 120 or more
 * token characters. redact runs the whole chain, and redactTruncated bounds the output length on
 * top of it.
 */
package unnamed;

import kotlin.text.Regex;

public final class LogRedactor {
   public static final Regex secretKeyPattern;
   public static final Regex authHeaderPattern;
   public static final Regex queryParamPattern;
   public static final Regex bearerPattern;
   public static final Regex emailPattern;
   public static final Regex longValuePattern;

   static {
      secretKeyPattern = new Regex(
         "(?i)(\"(?:[\\w-]*(?:token|cookie|authorization|password|passwd|secret|csrf|otp|verifier|auth_?code|sp_dc|sp_key)[\\w-]*|e-?mail)\"\\s*:\\s*)(\"(?:[^\"\\\\]|\\\\.)*\"|[^,}\\]\\s]+)"
      );
      authHeaderPattern = new Regex("(?i)\\b(authorization|cookie|set-cookie|proxy-authorization)(\\s*[:=]\\s*)[^\\r\\n]*");
      queryParamPattern = new Regex(
         "(?i)([?&;](?:[\\w-]*(?:token|cookie|authorization|password|passwd|secret|csrf|otp|verifier|auth_?code|sp_dc|sp_key)[\\w-]*|e-?mail|code)=)[^&\\s\"']+"
      );
      bearerPattern = new Regex("(?i)\\b(bearer|basic)\\s+[A-Za-z0-9._~+/=-]+");
      emailPattern = new Regex("[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(?:\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}");
      longValuePattern = new Regex("[A-Za-z0-9_=.-]{120,}");
   }

   public static final String redact(String raw) {
      String text;
      // The JSON-key pattern needs a double quote to match, so text without one skips that pass.
      if (StringHelpers.containsChar(raw, '"')) {
         MultiCaseInvoker secretReplacer = new MultiCaseInvoker((byte)14);
         text = secretKeyPattern.replace(raw, (kotlin.jvm.functions.Function1) secretReplacer);
      } else {
         text = raw;
      }

      MultiCaseInvoker headerReplacer = new MultiCaseInvoker((byte)15);
      String withoutHeaders = authHeaderPattern.replace(text, (kotlin.jvm.functions.Function1) headerReplacer);
      MultiCaseInvoker paramReplacer = new MultiCaseInvoker((byte)16);
      String withoutParams = queryParamPattern.replace(withoutHeaders, (kotlin.jvm.functions.Function1) paramReplacer);
      MultiCaseInvoker credentialReplacer = new MultiCaseInvoker((byte)17);
      String withoutCredentials = bearerPattern.replace(withoutParams, (kotlin.jvm.functions.Function1) credentialReplacer);
      text = withoutCredentials;
      // The e-mail pass likewise runs only when an at sign is present.
      if (StringHelpers.containsChar(withoutCredentials, '@')) {
         text = emailPattern.replace(withoutCredentials, "(e-mail hidden)");
      }

      // Runs last, so a long value left after the earlier passes is still hidden.
      return longValuePattern.replace(text, "(long value hidden)");
   }

   // Redacts a prefix of the input first and only redacts the whole input when the redacted prefix got too short.
   public static final String redactTruncated(int limit, String raw) {
      // Only the first limit times four characters are redacted at first; with limit 10, a
      // 100-character input yields a 40-character head.
      String head = StringHelpers.take(limit * 4, raw);
      String redacted = redact(head);
      int length;
      if (head.length() == raw.length()) {
         length = redacted.length();
      } else {
         // For a cut head the reported length is the raw length, not the redacted one.
         length = raw.length();
      }

      if (head.length() < raw.length()) {
         if (redacted.length() < limit * 3) {
            redacted = redact(raw);
            length = redacted.length();
         }
      }

      // Continuing the example, if the redacted head stays at 40 characters, 40 is not below 30,
      // so the whole input is never redacted; length 100 exceeds 10, giving the first 10 redacted
      // characters, an ellipsis and (+90).
      if (length <= limit) {
         return redacted;
      } else {
         StringBuilder builder = new StringBuilder();
         builder.append(StringHelpers.take(limit, redacted));
         builder.append("\u2026 (+");
         builder.append(length - limit);
         builder.append(")");
         return builder.toString();
      }
   }
}
