package unnamed

/** The caches' sizes in bytes as CacheSizeCalculator reads them: the audio cache, the storage cache and the image cache. */
class CacheSizes(val media: Long, val storage: Long, val images: Long)
