/*
 * Keeps events, participants and comments in plain maps keyed by event id, with no persistence or
 * synchronisation. An event must be stored with upsertEvent before joinEvent or addComment accept
 * anything for it, since both look it up first. Returned lists are fresh copies, but the
 * Participant objects inside are shared, and updateRating mutates them.
 */
package com.bribedor.vdvizhuhe.ui.map

import java.time.Instant

class InMemoryRepository {
    private val events = mutableMapOf<String, Event>()
    private val eventIdToParticipants = mutableMapOf<String, MutableList<Participant>>()
    private val eventIdToComments = mutableMapOf<String, MutableList<Comment>>()

    fun upsertEvent(event: Event) {
        events[event.id] = event
    }

    fun listEvents(): List<Event> = events.values.toList()

    /**
     * A userId that has already joined returns true without being added again. A null limit means
     * unbounded; with limit 3 and three participants, a new user gets false.
     */
    fun joinEvent(eventId: String, participant: Participant): Boolean {
        val event = events[eventId] ?: return false
        val participants = eventIdToParticipants.getOrPut(eventId) { mutableListOf() }
        val limit = event.participantLimit
        if (participants.any { it.userId == participant.userId }) return true
        if (limit != null && participants.size >= limit) return false
        participants.add(participant)
        return true
    }

    fun listParticipants(eventId: String): List<Participant> = eventIdToParticipants[eventId].orEmpty().toList()

    /**
     * Comments open only once more than 24 hours have passed since endTime. An unknown event id
     * gives false.
     */
    fun canCommentNow(eventId: String, now: Instant = Instant.now()): Boolean {
        val event = events[eventId] ?: return false
        return now.isAfter(event.endTime.plusSeconds(24 * 60 * 60))
    }

    /**
     * Adds delta to this user's rating in every event they joined, once per matching entry.
     */
    fun updateRating(userId: String, delta: Float) {
        eventIdToParticipants.values.flatten().filter { it.userId == userId }.forEach {
            it.rating += delta
        }
    }

    fun addComment(comment: Comment): Boolean {
        if (!canCommentNow(comment.eventId)) return false
        val list = eventIdToComments.getOrPut(comment.eventId) { mutableListOf() }
        list.add(comment)
        return true
    }

    fun listComments(eventId: String): List<Comment> = eventIdToComments[eventId].orEmpty().toList()
}
