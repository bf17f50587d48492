package unnamed;

import kotlinx.serialization.encoding.Encoder;

/**
 * Marker type combining Encoder and Encoder2; it declares no members of its own.
 */
public interface DataSourceBundle extends Encoder, Encoder2 {
}
