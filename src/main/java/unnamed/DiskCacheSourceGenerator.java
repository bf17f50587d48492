package unnamed;

import java.io.File;
import java.util.List;

// 후보 캐시 키마다 디스크 캐시 파일을 찾고, 그 파일을 처리할 수 있는 로더로 데이터를 가져온다.
public final class DiskCacheSourceGenerator implements Cancellable, ResultCallback2 {

    public final List cacheKeys; // 후보 캐시 키 리스트
    public final CacheOptions options;
    public final LoadCallback listener;
    public List currentLoaders; // 현재 캐시 파일에 쓸 로더 후보
    public int sourceIndex = -1; // cacheKeys 커서
    public int loaderIndex; // currentLoaders 커서
    public volatile RequestArguments loadData; // 진행 중인 로드
    public File cacheFile; // 디스크 캐시에서 찾은 파일
    public CacheKey currentKey; // cacheFile 을 찾은 키

    public DiskCacheSourceGenerator(List cacheKeys, CacheOptions options, LoadCallback listener) {
        this.cacheKeys = cacheKeys;
        this.options = options;
        this.listener = listener;
    }

    // 남은 로더가 있으면 차례로 시도하고, 없으면 다음 캐시 키의 파일을 찾는다.
    @Override
    public final boolean isActive() {
        // Loops until a load starts, or every key has been tried; keys with no cache file are
        // skipped.
        while (true) {
            List loaders = this.currentLoaders;
            if (loaders != null && loaderIndex < loaders.size()) {
                boolean found = false; // 로드를 시작했는지
                this.loadData = null;
                while (!found && loaderIndex < this.currentLoaders.size()) {
                    TextureFactory loader = (TextureFactory) this.currentLoaders.get(loaderIndex++);
                    File file = this.cacheFile;
                    CacheOptions opts = this.options;
                    int width = opts.width;
                    int height = opts.height;
                    this.loadData = loader.decode(file, width, height, opts.decodeOptions);
                    // A loader only counts if the options can handle its fetcher's data class;
                    // otherwise the next loader is tried.
                    if (this.loadData != null && this.options.hasFetcherFor(this.loadData.fetcher.getDataClass()) != null) {
                        loadData.fetcher.loadData(this.options.priority, this);
                        found = true;
                    }
                }
                return found;
            }
            if (++sourceIndex >= cacheKeys.size()) { // 모든 캐시 키 소진
                return false;
            }
            CacheKey key = (CacheKey) cacheKeys.get(sourceIndex);
            CacheOptions opts = this.options;
            CacheFileKey cacheKey = new CacheFileKey(key, opts.signature);
            File file = opts.diskCache.get().get(cacheKey);
            this.cacheFile = file;
            if (file != null) {
                this.currentKey = key;
                // The loader index resets only when a file is found, so a miss keeps moving on to
                // the next key.
                this.currentLoaders = this.options.factory.get().getModelLoaders(file);
                this.loaderIndex = 0;
            }
        }
    }

    @Override
    public final void cancel() {
        RequestArguments loadData = this.loadData;
        if (loadData != null) {
            loadData.fetcher.cancel();
        }
    }

    @Override
    public final void onError(Exception e) {
        // loadData holds the load started by isActive, so this must only be called after one
        // began.
        listener.onFailure(currentKey, e, this.loadData.fetcher, DataSource2.DATA_DISK_CACHE);
    }

    @Override
    public final void onSuccess(Object data) {
        listener.onSuccess(currentKey, data, loadData.fetcher, DataSource2.DATA_DISK_CACHE, currentKey); // 가져온 데이터를 소비자로 전달
    }
}
