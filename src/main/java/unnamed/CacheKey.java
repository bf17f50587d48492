/*
 * Keys that write their identity into a MessageDigest, with a shared UTF-8 charset for turning
 * strings into bytes.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface CacheKey {
  public static final Charset CHARSET = Charset.forName("UTF-8");

  void updateDigest(MessageDigest messageDigest);

  @Override
  boolean equals(Object o);

  @Override
  int hashCode();
}
