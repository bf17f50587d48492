/*
 * Serializable home feed holding a greeting and sections, both defaulting to empty when absent
 * from input.
 */
package com.music.spotui.data.entity

import kotlinx.serialization.Serializable

@Serializable
data class HomeFeedModel(
    val greeting: String = "",
    val sections: List<HomeSection> = emptyList(),
)
