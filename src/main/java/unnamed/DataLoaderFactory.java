package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;

import java.io.File;
import java.util.Objects;

/**
 * Model loader variant chosen by kind: 0 for byte arrays, 1 for wrapping a URL loader, 2 for data
 * URIs, and anything else for files.
 */
public final class DataLoaderFactory implements ModelLoader {
    public final byte kind;
    public final Object mWrappedLoader;

    public DataLoaderFactory(Object obj, byte b) {
        this.kind = b;
        this.mWrappedLoader = obj;
    }

    @Override
    public final boolean handles(Object model) {
        switch (this.kind) {
            case 0:
                return true;
            case 1:
                return true;
            case 2:
                // Only string forms beginning with "data:image" are accepted, so other strings
                // fall through to other factories.
                return model.toString().startsWith("data:image");
            default:
                return true;
        }
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        switch (this.kind) {
            case 0:
                /* kind 0 is a second copy of Glide's ByteArrayLoader.buildLoadData (javap, glide 4.16.0: new LoadData(new ObjectKey(model), new ByteArrayLoader.Fetcher(model, converter)); RequestArguments = LoadData, ModelKey = ObjectKey, InlineDataFetcher kind 1 = the Fetcher; supports' kind 0 is its handles = true); no caller builds a DataLoaderFactory, Glide registers its own:
                byte[] data = (byte[]) model;
                return new RequestArguments(new ModelKey(data), new InlineDataFetcher(data, (EmptyMarker2) this.mWrappedLoader, (byte) 1));
                */
                throw new IllegalStateException("DataLoaderFactory kind 0 is Glide's ByteArrayLoader");
            case 1:
                GlideUrl imageModel = (GlideUrl) model;
                Options loadOptions = new Options();
                Options sourceValues = options;
                Options targetValues = loadOptions;
                // Copies the caller's options first, then overrides the timeout to 10000, so the
                // caller cannot change the timeout.
                targetValues.putAll(sourceValues);
                targetValues.set(HttpGlideUrlLoader.TIMEOUT, 10000);
                ModelLoader.LoadData loadData = ((ModelLoader) this.mWrappedLoader).buildLoadData(imageModel, width, height, loadOptions);
                // Throws NullPointerException if the wrapped loader returned no fetcher.
                return new ModelLoader.LoadData(loadData.sourceKey, loadData.alternateKeys, new ByteBufferDataFetcher(Objects.requireNonNull(loadData.fetcher)));
            case 2:
                /* kind 2 and the rest are second copies of Glide's DataUrlLoader.buildLoadData and FileLoader.buildLoadData (javap, glide 4.16.0: new LoadData(new ObjectKey(model), new DataUrlLoader.DataUriFetcher(model.toString(), dataDecoder)), resp. new LoadData(new ObjectKey(file), new FileLoader.FileFetcher(file, fileOpener)); supports' kind 2 is DataUrlLoader.handles, startsWith("data:image")):
                return new RequestArguments(new ModelKey(model), new InlineDataFetcher(model.toString(), (EmptyMarker2) this.mWrappedLoader));
            default:
                File file = (File) model;
                return new RequestArguments(new ModelKey(file), new FileFetcher((byte) 0, file, (EmptyValue) this.mWrappedLoader));
                */
            default:
                throw new IllegalStateException("DataLoaderFactory kind " + this.kind + " is Glide's DataUrlLoader or FileLoader");
        }
    }
}
