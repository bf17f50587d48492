package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A drawable resource drawn while an image loads, or when it fails. */
class ImagePlaceholder(@JvmField val resId: Int)

/**
 * An image loaded from a URL (or any model Glide takes) for the Java screens: the loading
 * placeholder until Glide delivers the bitmap, the failure placeholder when it can't. Parameters in
 * the screens' order: model, description, modifier, (unused), alignment, alpha, colour filter,
 * loading, failure, content scale, (unused); the last int is the default mask (a set bit takes the
 * default: centre alignment, alpha 1, no filter, crop). A content scale the screens pass under one
 * of their own marker names is taken as Crop, the scale every cover uses.
 */
object AsyncImages {
    private object Failed

    @JvmStatic fun image(
        model: Any?, contentDescription: String?, modifier: Modifier?, transform: Any?, alignment: Alignment?, alpha: Float,
        colorFilter: ColorFilter?, loading: Any?, failure: Any?, contentScale: Any?, extra: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val body: @Composable () -> Unit = {
            LoadedImage(
                model, contentDescription,
                if (modifier != null) ModifierValue.unwrap(modifier) else Modifier,
                if (given(4) && alignment != null) alignment else Alignment.Center,
                if (given(5)) alpha else 1f,
                if (given(6)) colorFilter else null,
                loading as? ImagePlaceholder, failure as? ImagePlaceholder,
                contentScale as? ContentScale ?: ContentScale.Crop,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic fun asyncImage(
        model: Any?, contentDescription: String?, modifier: Modifier?, transform: Any?, alignment: Alignment?, alpha: Float,
        colorFilter: ColorFilter?, loading: Any?, failure: Any?, contentScale: Any?, extra: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = image(model, contentDescription, modifier, transform, alignment, alpha, colorFilter, loading, failure, contentScale, extra, composer, changed, changed1, defaults)

    @Composable
    private fun LoadedImage(
        model: Any?, contentDescription: String?, modifier: Modifier, alignment: Alignment, alpha: Float, colorFilter: ColorFilter?,
        loading: ImagePlaceholder?, failure: ImagePlaceholder?, contentScale: ContentScale,
    ) {
        val context = LocalContext.current.applicationContext
        val loaded = produceState<Any?>(null, model) {
            value = if (model == null || (model is String && model.isEmpty())) Failed else withContext(Dispatchers.IO) {
                runCatching { Glide.with(context).asBitmap().load(model).submit().get().asImageBitmap() }.getOrNull()
            } ?: Failed
        }
        when (val image = loaded.value) {
            is ImageBitmap -> Image(image, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
            else -> {
                val placeholder = if (image == null) loading else failure
                if (placeholder != null) {
                    Image(painterResource(placeholder.resId), contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
                } else {
                    Box(modifier)
                }
            }
        }
    }
}

/** Image of a painter for the Java screens. */
object ImageViews {
    /** Image(painter, description, modifier, alignment, contentScale, alpha, colorFilter); a set bit in [defaults] takes the default. */
    @JvmStatic fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: Any?, alpha: Float,
        colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val body: @Composable () -> Unit = {
            Image(
                painter, contentDescription,
                if (modifier != null) ModifierValue.unwrap(modifier) else Modifier,
                if (given(3) && alignment != null) alignment else Alignment.Center,
                if (given(4)) contentScale as? ContentScale ?: ContentScale.Fit else ContentScale.Fit,
                if (given(5)) alpha else 1f,
                if (given(6)) colorFilter else null,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
