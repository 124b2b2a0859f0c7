/*
 * The profile screen's text fields, each shown as given, around the User they describe.
 */
package com.bribedor.vdvizhuhe.data

data class UserProfile(
    val user: User,
    val about: String,
    val job: String,
    val education: String,
    val height: String,
    val zodiac: String,
    val smoking: String,
    val drinking: String,
    val lookingFor: String,
    val status: String
)
