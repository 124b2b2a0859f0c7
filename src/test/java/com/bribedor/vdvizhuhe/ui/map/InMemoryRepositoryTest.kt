/*
 * Tests InMemoryRepository on the plain JVM. The event helper builds an Event and stores it, so
 * every test starts with that event already saved. The tests cover replacing an event with the
 * same id, participant limits, repeated joins, unknown event ids, ratings that add across events,
 * and comments that are accepted only after more than a day has passed since the event ended.
 */
package com.bribedor.vdvizhuhe.ui.map

import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class InMemoryRepositoryTest {
    private val repository = InMemoryRepository()

    /**
     * The repository is empty at first. Calling event twice gives two separate events, as
     * updateRatingChangesOnlyThatUser expects.
     */
    private fun event(limit: Int? = null, endTime: Instant = Instant.now().plusSeconds(3600)) =
        Event(title = "Пикник", latitude = 55.75, longitude = 37.62, participantLimit = limit,
            organizerId = "me", endTime = endTime).also { repository.upsertEvent(it) }

    @Test
    fun upsertAndList() {
        val first = event()
        // copy keeps the id, so the upsert replaces the stored event instead of adding a second
        // one.
        val renamed = first.copy(title = "Концерт")
        repository.upsertEvent(renamed)
        assertEquals(listOf(renamed), repository.listEvents())
    }

    @Test
    fun joinKeepsTheLimit() {
        val full = event(limit = 2)
        assertTrue(repository.joinEvent(full.id, Participant("a")))
        assertTrue(repository.joinEvent(full.id, Participant("b")))
        // With a limit of 2, the third user is refused and is not stored.
        assertFalse(repository.joinEvent(full.id, Participant("c")))
        assertEquals(listOf("a", "b"), repository.listParticipants(full.id).map { it.userId })
    }

    @Test
    fun repeatJoinIsTrueAndNotCountedTwiceAlsoWhenFull() {
        val full = event(limit = 1)
        assertTrue(repository.joinEvent(full.id, Participant("a")))
        // Joining again returns true even when the event is full, and the list still holds only
        // one entry for that user.
        assertTrue(repository.joinEvent(full.id, Participant("a")))
        assertEquals(1, repository.listParticipants(full.id).size)
        val open = event()
        repository.joinEvent(open.id, Participant("b"))
        assertTrue(repository.joinEvent(open.id, Participant("b")))
        assertEquals(1, repository.listParticipants(open.id).size)
    }

    @Test
    fun joinUnknownEventIsRefused() {
        assertFalse(repository.joinEvent("nope", Participant("a")))
        // An unknown id gives an empty list instead of failing.
        assertTrue(repository.listParticipants("nope").isEmpty())
    }

    @Test
    fun updateRatingChangesOnlyThatUser() {
        val one = event()
        val two = event()
        repository.joinEvent(one.id, Participant("a"))
        repository.joinEvent(two.id, Participant("a", rating = 1f))
        repository.joinEvent(one.id, Participant("b"))
        // The rating is added to in every event the user has joined: 0 + 2.5 = 2.5 and 1 + 2.5 =
        // 3.5. User b keeps 0.
        repository.updateRating("a", 2.5f)
        assertEquals(listOf(2.5f, 0f), repository.listParticipants(one.id).map { it.rating })
        assertEquals(listOf(3.5f), repository.listParticipants(two.id).map { it.rating })
    }

    @Test
    fun commentsOpenADayAfterTheEnd() {
        // An event that ended 23 hours ago refuses comments, while one that ended 25 hours ago
        // accepts them.
        val recent = event(endTime = Instant.now().minusSeconds(23 * 3600))
        assertFalse(repository.addComment(Comment(recent.id, "a", "Рано")))
        assertTrue(repository.listComments(recent.id).isEmpty())
        val old = event(endTime = Instant.now().minusSeconds(25 * 3600))
        val comment = Comment(old.id, "a", "Было здорово")
        assertTrue(repository.addComment(comment))
        assertEquals(listOf(comment), repository.listComments(old.id))
        // A comment on an event id that does not exist is refused.
        assertFalse(repository.addComment(Comment("nope", "a", "?")))
    }
}
