/*
 * Serializable titled row of home items; both fields lack defaults, so each must be present when
 * decoding.
 */
package com.music.spotui.data.entity

import kotlinx.serialization.Serializable

@Serializable
data class HomeSection(
    val title: String,
    val items: List<HomeItem>,
)
