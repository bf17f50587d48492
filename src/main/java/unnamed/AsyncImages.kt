package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.draw.clip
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
 * An image loaded from a URL (or any model Glide takes) for the Java screens, as Glide's GlideImage:
 * model, description, modifier, alignment, content scale, alpha, colour filter, loading, failure,
 * transition, request transform; the last int is the default mask (a set bit takes the default:
 * centre alignment, Fit, alpha 1, no filter). The loading placeholder (an ImagePlaceholder drawable
 * or a Painter) shows until Glide delivers the bitmap, the failure one when it can't. A content scale
 * or alignment the screens pass under one of their own marker names is taken as Crop / centre.
 */
object AsyncImages {
    /** A cover in [shape], cropped; [placeholder] (an icon) shows while it loads or when it fails. */
    @JvmStatic fun image(
        model: Any?, modifier: Modifier?, shape: androidx.compose.ui.graphics.Shape, contentDescription: String?, unused: Boolean, placeholder: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Box(
                (modifier ?: Modifier).then(Modifier.clip(shape)).background(androidx.compose.ui.graphics.Color.DarkGray),
                contentAlignment = Alignment.Center,
            ) {
                if (placeholder is androidx.compose.ui.graphics.vector.ImageVector) {
                    androidx.compose.material3.Icon(placeholder, null, Modifier.fillMaxSize(0.4f), tint = androidx.compose.ui.graphics.Color.Gray)
                }
                if (model != null && (model !is String || model.isNotBlank())) {
                    image(model, contentDescription, Modifier.fillMaxSize(), null, ContentScale.Crop, 0f, null, null, null, null, null,
                        androidx.compose.runtime.currentComposer, 0, 0, 2024)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    private object Failed

    @JvmStatic fun image(
        model: Any?, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?, alpha: Float,
        colorFilter: ColorFilter?, loading: Any?, failure: Any?, transition: Any?, transform: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val body: @Composable () -> Unit = {
            LoadedImage(
                model, contentDescription,
                if (modifier != null) ModifierValue.unwrap(modifier) else Modifier,
                if (given(3)) alignment as? Alignment ?: Alignment.Center else Alignment.Center,
                if (given(5)) alpha else 1f,
                if (given(6)) colorFilter else null,
                loading, failure,
                if (given(4)) contentScale as? ContentScale ?: ContentScale.Crop else ContentScale.Fit,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic fun asyncImage(
        model: Any?, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?, alpha: Float,
        colorFilter: ColorFilter?, loading: Any?, failure: Any?, transition: Any?, transform: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = image(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, loading, failure, transition, transform, composer, changed, changed1, defaults)

    @Composable
    private fun LoadedImage(
        model: Any?, contentDescription: String?, modifier: Modifier, alignment: Alignment, alpha: Float, colorFilter: ColorFilter?,
        loading: Any?, failure: Any?, contentScale: ContentScale,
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
                when (placeholder) {
                    is ImagePlaceholder -> Image(painterResource(placeholder.resId), contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
                    is Painter -> Image(placeholder, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
                    else -> Box(modifier)
                }
            }
        }
    }
}

/** Image of a painter for the Java screens. */
object ImageViews {
    /** [image] under the name the classic local files header (MultiContentLambda 4) draws its cover by. */
    @JvmStatic fun drawImage(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: Any?, alpha: Float,
        colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int,
    ) = image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)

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
