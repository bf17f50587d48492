package unnamed

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import java.io.InputStream

/**
 * Glide fetches covers (http/https) over the app's HTTP client (DeviceIdManager.httpClient: its interceptors, the
 * stub route among them) instead of its own HttpURLConnection. Named in AndroidManifest.xml (Glide reads the
 * manifest's modules when it starts). The loader is DataLoaderFactory kind 1 around it: no cover fetch
 * starts while the data-saver gate is on (ByteBufferDataFetcher kind 1).
 */
@Suppress("DEPRECATION")
class CoverGlideModule : com.bumptech.glide.module.GlideModule {
    override fun applyOptions(context: Context, builder: GlideBuilder) {}

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        registry.replace(GlideUrl::class.java, InputStream::class.java, GatedUrlLoaderFactory(OkHttpUrlLoader.Factory(DeviceIdManager.httpClient.value)))
    }
}

/** Builds DataLoaderFactory kind 1 (the gated URL loader) around the loader [urls] builds. */
class GatedUrlLoaderFactory(private val urls: ModelLoaderFactory<GlideUrl, InputStream>) : ModelLoaderFactory<GlideUrl, InputStream> {
    @Suppress("UNCHECKED_CAST")
    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<GlideUrl, InputStream> =
        DataLoaderFactory(urls.build(multiFactory), 1) as ModelLoader<GlideUrl, InputStream>

    override fun teardown() = urls.teardown()
}
