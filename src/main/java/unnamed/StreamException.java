/*
 * A checked IOException subtype with no message, cause or fields of its own.
 */
package unnamed;

import java.io.IOException;

public final class StreamException extends IOException {
}
