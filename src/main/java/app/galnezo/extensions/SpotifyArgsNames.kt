package app.galnezo.extensions

// The readers of [SpotifyArgs] under the names Kotlin callers use; Java cannot name a method int,
// long or double.

fun SpotifyArgs.int(index: Int, name: String, fallback: Int): Int = int_(index, name, fallback)

fun SpotifyArgs.long(index: Int, name: String): Long = long_(index, name)

fun SpotifyArgs.double(index: Int, name: String): Double = double_(index, name)

fun SpotifyArgs.bool(index: Int, name: String, default: Boolean): Boolean = bool(index, name, default)
