package com.music.spotui.data.entity

/**
 * The signed-in account as the account screen shows it. [email] is the line under the name (the
 * account fetcher puts the playlist summary there), [plan] is "Premium" or "Free"; with an empty
 * [imageUrl] the screen shows the name's first letter instead of a picture.
 */
data class AccountModel(
    val name: String,
    val imageUrl: String,
    val email: String,
    val plan: String,
)
