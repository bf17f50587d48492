/*
 * Builds a block-status request address from an account name and a user id, or logs and returns
 * null when the name is empty.
 */
package unnamed;

import kotlin.text.StringsKt;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class SocialGraphUrlsKt {
   /**
    * The receiver string is URL-encoded as the first path segment. The user id contributes only
    * its text after the last colon, or the whole id if it has none: "user:abc" yields "abc".
    * URLEncoder turns spaces into "+", so each "+" is rewritten to "%20" to suit a path.
    */
   public static final String buildIsBlockingUrl(String $this$buildIsBlockingUrl, String userId) throws UnsupportedEncodingException {
      if ($this$buildIsBlockingUrl.length() > 0) {
         String encodedUserId = URLEncoder.encode($this$buildIsBlockingUrl, "UTF-8");
         String encodedUsername = StringHelper.replace(encodedUserId, "+", "%20");
         String encodedBlockerId = URLEncoder.encode(StringsKt.substringAfterLast(userId, ':', userId), "UTF-8");
         String encodedBlockerId2 = StringHelper.replace(encodedBlockerId, "+", "%20");
         return ErrorLogger.concat("https://spclient.wg.spotify.com/socialgraph/v4/", encodedUsername, "/is-blocking/", encodedBlockerId2);
      } else {
         CoroutineErrors.log("no username");
         return null;
      }
   }
}
