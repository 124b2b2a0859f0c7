/*
 * One user as the cards and the profile show them; distance is a whole number.
 */
package com.bribedor.vdvizhuhe.data

data class User(
    val id: String,
    val name: String,
    val age: Int,
    val bio: String,
    val photos: List<String>,
    val interests: List<String>,
    val city: String,
    val distance: Int,
    val isOnline: Boolean
)
