package unnamed;

import java.io.File;
import java.util.Objects;

/**
 * Model loader variant chosen by kind: 0 for byte arrays, 1 for wrapping a URL loader, 2 for data
 * URIs, and anything else for files.
 */
public final class DataLoaderFactory implements TextureFactory {
    public final byte kind;
    public final Object mWrappedLoader;

    public DataLoaderFactory(Object obj, byte b) {
        this.kind = b;
        this.mWrappedLoader = obj;
    }

    @Override
    public final boolean supports(Object model) {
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
    public final RequestArguments decode(Object model, int width, int height, LoadOptions options) {
        switch (this.kind) {
            case 0:
                byte[] data = (byte[]) model;
                return new RequestArguments(new ModelKey(data), new InlineDataFetcher(data, (EmptyMarker2) this.mWrappedLoader, (byte) 1));
            case 1:
                ImageUrl imageModel = (ImageUrl) model;
                LoadOptions loadOptions = new LoadOptions();
                OptionValues sourceValues = options.values;
                OptionValues targetValues = loadOptions.values;
                // Copies the caller's options first, then overrides the timeout to 10000, so the
                // caller cannot change the timeout.
                targetValues.putAll(sourceValues);
                targetValues.put(CachingModelLoader.timeoutOption, 10000);
                RequestArguments loadData = ((CachingModelLoader) this.mWrappedLoader).load(imageModel, width, height, loadOptions);
                // Throws NullPointerException if the wrapped loader returned no fetcher.
                return new RequestArguments(loadData.sourceKey, loadData.alternateKeys, new ByteBufferDataFetcher(Objects.requireNonNull(loadData.fetcher)));
            case 2:
                return new RequestArguments(new ModelKey(model), new InlineDataFetcher(model.toString(), (EmptyMarker2) this.mWrappedLoader));
            default:
                File file = (File) model;
                return new RequestArguments(new ModelKey(file), new FileFetcher((byte) 0, file, (EmptyValue) this.mWrappedLoader));
        }
    }
}
