/*
 * Asset fetcher whose kind byte picks the data type and keeps its three operations in step. Kind 0
 * opens assets with openFd as an AssetFileDescriptor, and every other kind opens a plain
 * InputStream. getDataClass reports the matching class. closeData casts back to that same type
 * before closing, so it must only receive data produced by this loader's own open.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public final class AssetStreamLoader extends AssetFetcher {
    public final byte kind;

    public AssetStreamLoader(AssetManager manager, String path, byte kind) {
        // The base class always gets byte 0, whatever the kind; the kind is kept only in this
        // subclass.
        super((byte) 0, path, manager);
        this.kind = kind;
    }

    @Override
    public final Class getDataClass() {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                return AssetFileDescriptor.class;
            }
            default: {
                return InputStream.class;
            }
        }
    }

    @Override
    public final void closeData(Object data) throws IOException {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                ((AssetFileDescriptor)data).close();
                return;
            }
            default: {
                ((InputStream)data).close();
                return;
            }
        }
    }

    @Override
    public final Object open(AssetManager assets, String file) throws IOException {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                // AssetManager.openFd works only for assets stored uncompressed in the package;
                // for compressed ones it throws an IOException.
                return assets.openFd(file);
            }
            default: {
                return assets.open(file);
            }
        }
    }
}
