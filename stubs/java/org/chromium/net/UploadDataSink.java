// Stand-in for Cronet (org.chromium.net), not the real library: what an UploadDataProvider tells
// when it has filled the buffer or rewound. The stand-in's request body waits on these calls.
package org.chromium.net;

public abstract class UploadDataSink {
    public abstract void onReadSucceeded(boolean finalChunk);

    public abstract void onRewindSucceeded();
}
