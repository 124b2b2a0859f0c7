/*
 * Holds one user's comment on an event, timestamped at creation by default.
 */
package com.bribedor.vdvizhuhe.ui.map

import java.time.Instant

data class Comment(
    val eventId: String,
    val userId: String,
    val text: String,
    val createdAt: Instant = Instant.now()
)
