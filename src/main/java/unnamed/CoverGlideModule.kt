package unnamed

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import java.io.InputStream

/**
 * Glide fetches covers (http/https) over the app's HTTP client (DeviceIdManager.httpClient: its interceptors, the
 * stub route among them) instead of its own HttpURLConnection. Named in AndroidManifest.xml (Glide reads the
 * manifest's modules when it starts).
 */
@Suppress("DEPRECATION")
class CoverGlideModule : com.bumptech.glide.module.GlideModule {
    override fun applyOptions(context: Context, builder: GlideBuilder) {}

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(DeviceIdManager.httpClient.value))
    }
}
