package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Marker type combining Encoder and CompositeEncoder; it declares no members of its own.
 */
public interface DataSourceBundle extends Encoder, CompositeEncoder {
}
