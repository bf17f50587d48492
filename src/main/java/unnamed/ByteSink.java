/*
 * Buffered byte sink that is also an NIO writable channel, with chainable UTF-8 writes.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface ByteSink extends RawSink, WritableByteChannel {
    SinkBuffer buffer();

    @Override
    void flush();

    ByteSink writeAll();

    ByteSink writeUtf8(String text);
}
