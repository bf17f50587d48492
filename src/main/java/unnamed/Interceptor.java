/*
 * Turns a request chain into a VideoDecoder; may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface Interceptor {
	VideoDecoder intercept(RequestChain chain) throws IOException;
}
