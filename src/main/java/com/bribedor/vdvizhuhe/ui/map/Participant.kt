package com.bribedor.vdvizhuhe.ui.map

/**
 * rating is changed in place by InMemoryRepository.updateRating.
 */
data class Participant(
    val userId: String,
    var rating: Float = 0f
)
