/*
 * Describes one map event. The id defaults to a random UUID and startTime to the moment of
 * creation. endTime must be supplied and decides when comments open.
 */
package com.bribedor.vdvizhuhe.ui.map

import java.time.Instant
import java.util.UUID

data class Event(
    val id: String = UUID.randomUUID().toString(),
    val title: String,
    val description: String? = null,
    val latitude: Double,
    val longitude: Double,
    val isPrivate: Boolean = false,
    val privateId: String? = null,
    val participantLimit: Int? = null,
    val organizerId: String,
    val startTime: Instant = Instant.now(),
    val endTime: Instant
)
