package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlin.reflect.KClass

// How the Java screens get their view models (viewModel() of lifecycle-viewmodel-compose, inlined
// in the given code): the store owner of the composition, a Kotlin class, the owner's extras.

object ViewModelOwners {
    /** The ViewModelStoreOwner the composition provides (LocalViewModelStoreOwner), or null. */
    @JvmStatic fun current(composer: Composer): ViewModelStoreOwner? {
        val read: @Composable () -> ViewModelStoreOwner? = { LocalViewModelStoreOwner.current }
        @Suppress("UNCHECKED_CAST")
        return (read as (Composer, Int) -> ViewModelStoreOwner?)(composer, 0)
    }
}

object ViewModels {
    /**
     * The owner's view model of the class (made on first use): with the given factory, else the
     * owner's default factory, else the no-argument constructor; key and extras as given.
     */
    @JvmStatic fun get(modelClass: KClass<*>, owner: ViewModelStoreOwner, key: String?, factory: ViewModelProvider.Factory?, extras: CreationExtras, composer: Composer): ViewModel {
        val used = factory ?: (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: ViewModelProvider.NewInstanceFactory()
        val provider = ViewModelProvider.create(owner.viewModelStore, used, extras)
        @Suppress("UNCHECKED_CAST")
        val type = modelClass as KClass<ViewModel>
        return if (key != null) provider[key, type] else provider[type]
    }
}

/** The same call under the name the classic home uses. */
object ResolverViewModel {
    @JvmStatic fun resolve(modelClass: KClass<*>, owner: ViewModelStoreOwner, key: String?, factory: ViewModelProvider.Factory?, extras: CreationExtras, composer: Composer): ViewModel =
        ViewModels.get(modelClass, owner, key, factory, extras, composer)
}

object KotlinClasses {
    @JvmStatic fun classOf(type: Class<*>): KClass<*> = type.kotlin
    @JvmStatic fun of(type: Class<*>): KClass<*> = type.kotlin
}

object KClasses {
    @JvmStatic fun of(type: Class<*>): KClass<*> = type.kotlin
}

/** The extras of an owner that has no defaults. */
object EmptyCreationExtras {
    @JvmField val INSTANCE: CreationExtras = CreationExtras.Empty
}

object EmptyExtras {
    @JvmField val instance: CreationExtras = CreationExtras.Empty
}

object ListStates {
    @JvmStatic fun remember(composer: Composer): LazyListState = LazyListStates.rememberLazyListState(composer)

    @JvmStatic fun rememberListState(composer: Composer): LazyListState = remember(composer)

    /** A saved LazyListState that [init] makes at first (the player's queue list: SimpleLambda kind 11). */
    @JvmStatic fun remember(init: Invoker, composer: Composer): LazyListState =
        readComposable(composer) { androidx.compose.runtime.saveable.rememberSaveable(saver = LazyListState.Saver) { init.invoke() as LazyListState } }
}

/** The home screens' calls of lifecycle-runtime-compose. */
object HomeComponents {
    /** Runs onEvent on each lifecycle event of the kind (the composition's lifecycle owner). */
    @JvmStatic fun LifecycleEventEffect(event: Lifecycle.Event, owner: Any?, onEvent: Function0<*>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { LifecycleEventEffect(event) { onEvent.invoke() } }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** A home section's title (the immersive home's section header; the other slots are left at their defaults). */
    @JvmStatic fun SectionHeader(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, subtitle: String?, title: String, action: Any?) {
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(start = ThemeColors.HORIZONTAL_PADDING.dp, end = ThemeColors.HORIZONTAL_PADDING.dp, bottom = 10.dp)) {
                Text(title, style = ThemeColors.typography().titleStyle, color = Color(ThemeColors.CONTENT_COLOR.toULong()), maxLines = 2,
                    overflow = TextOverflow.Ellipsis)
                if (!subtitle.isNullOrEmpty()) Text(subtitle, style = ThemeColors.typography().captionStyle)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** A titled home section: its header, then a horizontal list that [rowContent] fills (handed a ScopedContentBuilder). */
    @JvmStatic fun SectionRow(
        title: String, modifier: Modifier?, subtitle: String?, a: Any?, b: Any?, rowContent: Function1<*, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val body = rowContent as (ScopedContentBuilder) -> Unit
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(bottom = 26.dp)) {
                SectionHeader(0, 0, currentComposer, null, subtitle, title, null)
                LazyRow(
                    contentPadding = PaddingValues(horizontal = ThemeColors.HORIZONTAL_PADDING.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) { body(ScopedContentBuilder(this)) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

object LifecycleEffects {
    @JvmStatic fun onEvent(event: Lifecycle.Event, owner: Any?, onEvent: Function0<*>, composer: Composer, changed: Int) =
        HomeComponents.LifecycleEventEffect(event, owner, onEvent, composer, changed)
}
