package unnamed

import androidx.compose.runtime.Composer

/**
 * The runtime's Updater as the Java composables call it (`Updater.set(composer, setter, value)`;
 * the library's own members are name-mangled for Java): set hands on to ComposerSetter (the setter
 * runs on the node when the value is new). The marks the composables make after the key hash
 * (updateKeyHash / endSetters / finish / reconcile) stand for the runtime's inlined key-hash check, which set
 * has already done: they do nothing more.
 */
object Updater {
    @JvmStatic
    fun <N, V> set(composer: Composer, setter: N.(V) -> Unit, value: V) = ComposerSetter.set(composer, setter, value)

    @JvmStatic
    fun <N, V> m(composer: Composer, setter: N.(V) -> Unit, value: V) = ComposerSetter.set(composer, setter, value)

    @JvmStatic fun updateKeyHash(composer: Composer) {}
    @JvmStatic fun endSetters(composer: Composer) {}
    @JvmStatic fun finish(composer: Composer) {}
    @JvmStatic fun reconcile(composer: Composer) {}
}
