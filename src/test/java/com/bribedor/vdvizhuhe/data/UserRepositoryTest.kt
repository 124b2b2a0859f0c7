/*
 * Checks the users that UserRepository hands out under Robolectric. Their ids run from "1" to
 * "100" in order, repeated calls return equal lists, and an id outside that range has no profile.
 */
package com.bribedor.vdvizhuhe.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserRepositoryTest {
    private val repository = UserRepository(RuntimeEnvironment.getApplication())

    @Test
    fun getUsersGivesIdsOneToHundred() {
        val users = repository.getUsers()
        assertEquals((1..100).map { it.toString() }, users.map { it.id })
        assertEquals("Мария", users[0].name)
        // Comparing data classes compares every field, so both calls must return the same users
        // with the same contents.
        assertEquals(users, repository.getUsers())
    }

    @Test
    fun getUserProfileOfKnownId() {
        val profile = repository.getUserProfile("17")!!
        assertEquals("17", profile.user.id)
        assertEquals("Студентка", profile.job)
        assertEquals("180 см", profile.height)
    }

    @Test
    fun getUserProfileOfUnknownIdIsNull() {
        // "101" is one past the last id, and "abc" is not a number at all; both give null.
        assertNull(repository.getUserProfile("101"))
        assertNull(repository.getUserProfile("abc"))
    }
}
